package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quatatec.statistic.xnplus.NPConstant;
import com.quatatec.statistic.xnplus.NPStatistic;

import java.util.HashMap;

/**
 * The lock screen's handling of the screen broadcasts that LockActivityStarReceiver hears. The
 * lock screen page itself is not in this app: each time the screen goes off the lock screen is
 * requested, and the request is reported as the custom statistics event
 * lock_screen_request_custom.
 */
public class LockReceiverHelper {

    public static final String TAG = "LockReceiverHelper";

    private static final LockReceiverHelper INSTANCE = new LockReceiverHelper();

    public static LockReceiverHelper getInstance() {
        return INSTANCE;
    }

    private LockReceiverHelper() {
    }

    public void dispatch(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        LogUtils.debug(TAG, "dispatch " + action);
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("page_id", NPConstant.PageId.LOCK_SCREEN_PAGE);
            NPStatistic.onCustom(NPConstant.EventCode.LOCK_SCREEN_REQUEST_CUSTOM, params);
        }
    }
}
