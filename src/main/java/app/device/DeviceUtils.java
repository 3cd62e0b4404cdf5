/*
 * Static helpers that read device and app details for the rest of the program: identifiers (IMEI,
 * Android ID, OAID, SIM operator, package name), build strings, screen sizes, the WebView user
 * agent, unit conversions and a single gyroscope reading. Most reads reach the system through
 * getApplication, which falls back to HapticsHelper.application while the cached field is still
 * null. The identifier reads and getRealScreenHeight catch exceptions and return a fallback ("", 0
 * or -1) instead of throwing. getOaid returns only a value already stored under "qcad_oaid" in the
 * "qc_config" preferences; otherwise it starts an OaidFetcher and returns empty.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalvafen.sdk.ivoice.listener.SensorManagerCallback;

import java.lang.reflect.Method;

import app.core.HapticsHelper;

/**
 * 设备工具
 **/
public class DeviceUtils {

    /**
     * Read once when the class loads, so it is null if HapticsHelper.application was not set yet;
     * getApplication rereads it for that case.
     */
    public static Application application = HapticsHelper.application;

    /**
     * The result depends on the API level. On 6.0 and later without READ_PHONE_STATE it returns ""
     * at once. Below 5.0 it uses getDeviceId. From 5.0 to 7.1 it calls getImei through reflection,
     * because the public method exists only from 8.0. On 8.0 and 9 it calls getImei directly. On
     * 10 and later the value stays "". Any exception, such as a missing reflected method, is
     * printed and gives "".
     */
    @SuppressLint("MissingPermission")
    public static String getImei() {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The check uses this process's own pid and uid, so it reflects what the app
                // itself was granted.
                if (getApplication().checkPermission(Manifest.permission.READ_PHONE_STATE, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    return "";
                }
            }
            TelephonyManager telephonyManager = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            String imei = "";

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                imei = telephonyManager.getDeviceId();
            } else {
                // From Android 10 (Q) on, neither inner branch runs and imei keeps its "" start
                // value.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        TelephonyManager tm = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
                        imei = tm.getImei();
                    }
                    else {
                        Method method = telephonyManager.getClass().getMethod("getImei");
                        imei = (String) method.invoke(telephonyManager);
                    }


                }
            }


            // A null from getDeviceId or getImei is passed on as null, not turned into "".
            return imei;
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取对应 Application
     *
     * @return application
     */
    public static Application getApplication() {
        // If HapticsHelper.application is still unset, null comes back; getScreenWidth and
        // getScreenHeight then throw, while helpers with a catch return their fallback.
        if (application == null) {
            application = HapticsHelper.application;
        }
        return application;
    }

    /**
     * 获取屏幕宽度
     *
     * @return 宽度px
     */
    public static int getScreenWidth() {
        return getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the height in px including system bars when getRealSize is available (4.2 and later)
     * and the window service exists. Otherwise it returns the app area height from the display
     * metrics, and -1 if either read throws.
     */
    public static int getRealScreenHeight(Context context) {
        int ret = -1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();

                if(windowManager != null) {
                    windowManager.getDefaultDisplay().getRealSize(point);
                    ret = point.y;
                }
                else {
                    ret = context.getResources().getDisplayMetrics().heightPixels;
                }
            }
            else {
                ret = context.getResources().getDisplayMetrics().heightPixels;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * 获取屏幕高度
     *
     * @return 高度px
     */
    public static int getScreenHeight() {
        DisplayMetrics dm = getApplication().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }


    /**
     * Before 4.4 it builds a throwaway WebView with JavaScript on to read its agent; from 4.4 the
     * static getDefaultUserAgent needs no WebView. Nothing here is caught, so failures reach the
     * caller.
     */
    public static String getUserAgent(Context context) {
        String agent = "";

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            final WebView webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            agent = webSettings.getUserAgentString();
        } else {
            agent = android.webkit.WebSettings.getDefaultUserAgent(context);
        }

        return agent;
    }

    /**
     * -1 comes back only when reading the metrics throws, for example for a null context.
     */
    public static int getContextScreenWidth(Context context) {
        int ret = -1;
        try {
            ret = context.getResources().getDisplayMetrics().widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * The MCC+MNC text is parsed as an int, e.g. "46001" gives 46001 and "00101" gives 101, losing
     * the leading zeros. Empty or non-numeric text throws NumberFormatException; the silent catch
     * then gives 0, the same as when there is no TelephonyManager.
     */
    public static int getSimOperator () {
        try {

            TelephonyManager telephonyManager = (TelephonyManager) getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            int operator = 0;
            if (telephonyManager != null) {
                operator = Integer.parseInt(telephonyManager.getSimOperator());

            }
            return operator;
        }
        catch (Exception e) {
        }

        return 0;
    }

    public static String getOaid() {
        String ret = "";

        // The preferences are opened lazily from ConfigHolder.appContext; this runs outside the
        // try, so a null appContext throws to the caller.
        if (ConfigHolder.preferences == null) {
            ConfigHolder.preferences = ConfigHolder.appContext.getSharedPreferences(
                    "qc_config",
                    Context.MODE_PRIVATE
            );
        }

        String value = ConfigHolder.preferences.getString("qcad_oaid", null);
        // A missing or empty stored value starts a fetch only on Android 10 and later, and this
        // call returns "" either way. The fetch result is not read here, so a later call sees a
        // value only once something stores it under "qcad_oaid".
        if (TextUtils.isEmpty(value)) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // One shared OaidFetcher is created on first need and reused on later calls.
                    if (OaidFetcher.instance == null) {
                        OaidFetcher.instance = new OaidFetcher();
                    }

                    OaidFetcher.instance.fetch(getApplication(), null);
                }
            }
            catch (Exception e) {
                return ret;
            }
        }
        else {
            ret = value;
        }

        return ret;
    }

    public static String getPackageName() {
        String ret = "";

        try {
            // The name is looked up through PackageManager from getApplication().getPackageName();
            // "" is returned if the lookup throws.
            PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            ret = packageInfo.packageName;

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String ret = "";

        try {
            String androidId = Settings.Secure.getString(getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
            // Concatenating with "" turns a null id into the text "null" rather than leaving it
            // null.
            ret = androidId + "";

        }
        catch (Exception e) {
            e.printStackTrace();
        }


        return ret;
    }

    /**
     * sp转换成px
     */
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5f before the cast rounds positive results to the nearest int, e.g. 14sp at
        // scaledDensity 2.75 gives 38.5 + 0.5 = 39.0, so 39.
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This rounds the same way, e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Registers a listener at normal delay. The first event hands x, y and z to sensorCallback
     * when it is non-null, and the listener then unregisters itself. Each call registers its own
     * listener. Failures getting the service or registering are printed, and if no event arrives
     * the callback is never called.
     */
    public static void readGyroscope(Context context, final SensorManagerCallback sensorCallback) {
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            final Sensor gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            SensorEventListener gyroscopeListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    // For a gyroscope event, values[0..2] are the rotation rates in rad/s around
                    // the x, y and z axes.
                    float x = event.values[0];
                    float y = event.values[1];
                    float z = event.values[2];
                    if (sensorCallback != null) {
                        sensorCallback.getInfo(x, y, z);
                    }
                    // one reading is enough
                    sensorManager.unregisterListener(this, gyroscopeSensor);
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensorManager.registerListener(gyroscopeListener, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
