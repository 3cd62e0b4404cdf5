package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pelvivel.jk.weather.app.MainApp;

/**
 * Broadcast receivers that live as long as the main screen. Screen on/off broadcasts reach only
 * receivers registered at run time, so the lock screen's receiver is registered here; it is looked
 * up by name, as builds without the lock screen have none.
 */
public class ReceiverManager {

    public static final String TAG = "ReceiverManager";

    private static final String LOCK_RECEIVER = "com.pelvivel.jk.weather.lockscreen.receiver.LockActivityStarReceiver";

    private static final ReceiverManager INSTANCE = new ReceiverManager();

    private BroadcastReceiver mLockReceiver;

    public static ReceiverManager getInstance() {
        return INSTANCE;
    }

    private ReceiverManager() {
    }

    public void register() {
        if (mLockReceiver != null) {
            return;
        }
        try {
            mLockReceiver = (BroadcastReceiver) Class.forName(LOCK_RECEIVER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            LogUtil.debug(TAG, "no lock screen receiver in this build");
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context().registerReceiver(mLockReceiver, filter);
    }

    public void unregisterReceiver() {
        if (mLockReceiver == null) {
            return;
        }
        context().unregisterReceiver(mLockReceiver);
        mLockReceiver = null;
    }

    private static Context context() {
        return MainApp.getContext();
    }
}
