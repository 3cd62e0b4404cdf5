/*
 * On each timer run, requests a gyroscope reading through DeviceUtils with a new GyroscopeCallback
 * on the same context.
 */
package app.device;

import android.content.Context;

import java.util.TimerTask;

public final class SensorSampleTask extends TimerTask {
    public final Context context;

    public SensorSampleTask(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        try {
            DeviceUtils.readGyroscope(context, new GyroscopeCallback(context));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
