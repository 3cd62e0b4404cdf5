package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the keep-alive SDK: no service or process tricks, it only listens for the
 * screen and time broadcasts the SDK forwards and hands each to the callback (onAction). The
 * receiver runs on the looper of the thread that calls start.
 */
public class KeepAliveManager {

    public final Context mContext;
    public KeepLiveCallback mCallback;
    public boolean mEnabled;
    public BroadcastReceiver mReceiver;

    public KeepAliveManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static KeepAliveManager with(Context context) {
        return new KeepAliveManager(context);
    }

    public KeepAliveManager setCallback(KeepLiveCallback callback) {
        mCallback = callback;
        return this;
    }

    public KeepAliveManager setEnabled(boolean enabled) {
        mEnabled = enabled;
        return this;
    }

    /**
     * Starts listening when enabled. listenScreen adds the screen on/off and unlock broadcasts
     * to the minute tick.
     */
    public void start(Context context, boolean listenScreen) {
        if (!mEnabled || mReceiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        if (listenScreen) {
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (mCallback != null) {
                    mCallback.onAction(intent.getAction(), intent);
                }
            }
        };
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        context.getApplicationContext().registerReceiver(mReceiver, filter, null, new Handler(looper));
        if (mCallback != null) {
            mCallback.onRuning();
        }
    }
}
