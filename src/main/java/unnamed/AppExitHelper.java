package unnamed;

/**
 * Steps before the app leaves from the main screen.
 */
public class AppExitHelper {

    public static final String TAG = "AppExitHelper";

    /**
     * The main screen is about to finish on the user's exit. Its own teardown (exit ad, receivers,
     * event bus) runs in its onDestroy, so only the exit is logged.
     */
    public static void prepareExit() {
        LogUtil.debug(TAG, "exit");
    }
}
