package unnamed;

import com.comm.common_sdk.utils.ClickUtils;

/**
 * Tap guard of the debug and home screens.
 */
public class FastClickGuard {

    /**
     * True when this tap comes within ClickUtils.CLICK_INTERVAL_MS of the last accepted one.
     */
    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }
}
