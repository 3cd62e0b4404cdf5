package unnamed;

/**
 * Start-up work the main screen runs before its base class creates it, in two rounds.
 */
public class StartupTasks {

    public static final String TAG = "StartupTasks";

    /**
     * Work that must come first. Nothing in this build needs it, so only the moment is logged.
     */
    public static void prepareEarly() {
        LogUtil.debug(TAG, "prepare early");
    }

    /**
     * Work that may follow the first round. Nothing in this build needs it either.
     */
    public static void prepareLate() {
        LogUtil.debug(TAG, "prepare late");
    }
}
