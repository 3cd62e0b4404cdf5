/*
 * Wraps an AMap location client to fetch one location fix with address details and hand it to a
 * LocationCallback as a LocationCityInfo. requestLocation picks a location mode from the GPS and
 * network state, records that choice in PreferenceStore, starts the client and posts timeoutTask
 * on the handler. onLocationChanged and timeoutTask race through the shared volatile flags
 * hasLocated and timedOut: whichever runs first decides the outcome, and the other then returns
 * without calling back. Call setCallback before requestLocation, because the no-GPS, no-network
 * path reports its error synchronously, and call release to destroy the client.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.comm.xn.libary.utils.XNNetworkUtils;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.locationservice.bean.LocationCityInfo;

/**
 * 高德定位封装
 */
public class GaodeLocationHelper implements AMapLocationListener{

    public static final String LOG_TAG = "GaodeLocation";
    public static final String LOCATION_TAG = "GaodeLocation";
    /**
     * Empty until the first requestLocation, which sets it to a string resource chosen by the GPS
     * and network branch; getLocationMessage returns it.
     */
    public String locationMessage = "";
    /**
     * Written by onLocationChanged and by timeoutTask, which the handler runs on its own thread,
     * so both flags are volatile for cross-thread visibility.
     */
    public volatile boolean hasLocated = false;
    public volatile boolean timedOut = false;
    /**
     * 声明定位客户端
     */
    public AMapLocationClient client = null;

    /**
     * 声明一个参数对象
     */
    public AMapLocationClientOption clientOption = null;

    /**
     * 结束定位超时处理
     */
    public Handler handler = new Handler();

    /**
     * Runs TIMEOUT_MILLIS after requestLocation posts it; a fix that already arrived makes it a
     * no-op, otherwise it sets timedOut so a late onLocationChanged is dropped, then reports
     * failure.
     */
    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (hasLocated) {
                return;
            }
            timedOut = true;
            if (callback != null) {
                callback.onLocationFailed();
            }
        }
    };

    /**
     * May stay null; every callback call in this class checks it first.
     */
    public LocationCallback callback = null;
    public final Context context;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public GaodeLocationHelper(Context context) {
        // The client reports results to this object's onLocationChanged; clientOption starts as a
        // default option that requestLocation fills in on each call.
        this.context = context;

        // 初始化定位
        client = new AMapLocationClient(context);

        // 设置定位后监听
        client.setLocationListener(this);

        // 初始化定位参数
        clientOption = new AMapLocationClientOption();
    }

    public void requestLocation() {
        //重置定位状态
        hasLocated = false;
        timedOut = false;
        // Cancels a timer left from an earlier request so it cannot report failure against this
        // new one.
        handler.removeCallbacks(timeoutTask);
        //销毁定位
        if (client != null) {
            // 初始化请求参数
            AMapLocationClientOption option = new AMapLocationClientOption();
            // Applies a default option and stops the client so any earlier run ends before the new
            // option is set.
            client.setLocationOption(option);
            // 再停止定位
            client.stopLocation();
        }

        // GPS with network uses Hight_Accuracy, GPS alone uses Device_Sensors, network alone uses
        // Battery_Saving, and with neither no location is started.
        if (LocationSettings.isGpsEnabled(context)) {
            if (XNNetworkUtils.isNetworkConnected(context)) {
                LogUtil.d(LOG_TAG, "GaodeLocation->jordanlee->requestLocation()->高德高精度定位模式");
                if (clientOption != null) {
                    clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                }

                locationMessage = context.getResources().getString(R.string.location_gps_network_error);

                // Every branch, including the failing one, writes the mode name, the provider name
                // and the current network type name under these three keys.
                PreferenceStore.getInstance().putString("LOCATION_PATTERN_KEY", "high_precision_mode");
                PreferenceStore.getInstance().putString("LOCATION_TYPE_KEY", "gaode_map");
                PreferenceStore.getInstance().putString("LOCATION_NETWORK_KEY", XNNetworkUtils.getNetworkType().getName());
            } else {
                LogUtil.d(LOG_TAG, "GaodeLocation->jordanlee->requestLocation()->高德设备定位模式");
                if (clientOption != null) {
                    clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Device_Sensors);
                }

                locationMessage = context.getResources().getString(R.string.location_network_error);

                PreferenceStore.getInstance().putString("LOCATION_PATTERN_KEY", "facility_location_mode");
                PreferenceStore.getInstance().putString("LOCATION_TYPE_KEY", "gaode_map");
                PreferenceStore.getInstance().putString("LOCATION_NETWORK_KEY", XNNetworkUtils.getNetworkType().getName());
            }
        } else {
            if (XNNetworkUtils.isNetworkConnected(context)){
                LogUtil.d(LOG_TAG, "GaodeLocation->jordanlee->requestLocation()->高德低功耗定位模式");
                if (clientOption != null) {
                    clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                }

                locationMessage = context.getResources().getString(R.string.location_gps_error);

                PreferenceStore.getInstance().putString("LOCATION_PATTERN_KEY", "low_power_mode");
                PreferenceStore.getInstance().putString("LOCATION_TYPE_KEY", "gaode_map");
                PreferenceStore.getInstance().putString("LOCATION_NETWORK_KEY", XNNetworkUtils.getNetworkType().getName());
            } else {
                // Neither GPS nor network: the error is sent through onLocationError and the
                // method returns before any timer is posted, so onLocationFailed does not follow.
                locationMessage = context.getResources().getString(R.string.location_gps_network_error);
                if (callback != null) {
                    callback.onLocationError(locationMessage);
                }
                PreferenceStore.getInstance().putString("LOCATION_PATTERN_KEY", "location_defeated");
                PreferenceStore.getInstance().putString("LOCATION_TYPE_KEY", "gaode_map");
                PreferenceStore.getInstance().putString("LOCATION_NETWORK_KEY", XNNetworkUtils.getNetworkType().getName());
                return;
            }
        }

        if (clientOption != null) {
            // Requests a single fix with address fields filled, so each request expects one
            // onLocationChanged.
            clientOption.setOnceLocation(true);
            clientOption.setOnceLocationLatest(true);
            clientOption.setNeedAddress(true);
        }

        //设置定位参数
        if (client != null) {

            // release clears client and clientOption together, so inside this class a live client
            // always has an option here.
            if (clientOption != null) {
                client.setLocationOption(clientOption);
            }
            // 启动定位
            client.startLocation();
        }

        // Posted even after release, when no location is started; in that case this timer is what
        // reports onLocationFailed.
        handler.postDelayed(timeoutTask, LocationConstants.TIMEOUT_MILLIS);
    }



    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Set before the timedOut check so a timeoutTask that runs afterwards sees the fix and
        // returns.
        hasLocated = true;
        if (timedOut) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
        }
        // A null result, or a nonzero error code below, is reported only as onLocationFailed, with
        // no message.
        if (aMapLocation == null) {
            if (callback != null) {
                callback.onLocationFailed();
            }
        } else {
            // AMap reports success as error code 0; the client is then stopped and the fields are
            // copied out.
            if (aMapLocation.getErrorCode() == 0) {
                // 定位成功回调信息，设置相关消息

                LogUtil.e(LOG_TAG, "GaodeLocation高德定位成功..." + aMapLocation.toStr());

                // 定位成功后停止定位
                client.stopLocation();

                // 获取获取省份
                String province = aMapLocation.getProvince();
                // 城市
                String city = aMapLocation.getCity();
                // 区县
                String district = aMapLocation.getDistrict();
                // 纬度
                String latitude = String.valueOf(aMapLocation.getLatitude());
                // 经度
                String longitude = String.valueOf(aMapLocation.getLongitude());

                LogUtil.d(LOG_TAG, "GaodeLocation高德定位 latitude:" + latitude + ",longitude:" + longitude);
                LogUtil.d(LOG_TAG, "GaodeLocation高德定位信息:" + aMapLocation.toStr());
                // The constructor takes longitude before latitude, both as decimal strings from
                // String.valueOf, followed by country, province, city, district, street, POI, AOI
                // and full address.
                LocationCityInfo cityInfo = new LocationCityInfo(longitude,latitude,aMapLocation.getCountry(),province,city,district,aMapLocation.getStreet(),
                        aMapLocation.getPoiName(),aMapLocation.getAoiName(),aMapLocation.getAddress());

                if (callback != null) {
                    callback.onLocationSuccess(cityInfo);
                }
            } else {
                // ErrCode 是错误码
                LogUtil.w(LOG_TAG, "GaodeLocation高德定位失败 ErrCode:" + aMapLocation.getErrorCode());
                if (callback != null) {
                    callback.onLocationFailed();
                }
            }
        }
    }

    public String getLocationMessage(){
        return this.locationMessage;
    }

    /**
     * 销毁定位客户端
     */
    public void release() {
        // Destroys the client and drops both references; a timeout already posted stays on the
        // handler and can still reach the callback.
        if (client != null) {
            client.onDestroy();
            client = null;
            clientOption = null;
        }
    }

    /**
     * Replaces any earlier callback; passing null silences every report.
     */
    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    public void initContext(Context context) {
    }

}
