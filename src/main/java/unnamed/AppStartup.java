package unnamed;

/**
 * Start-up steps tied to the main screen's creation.
 */
public class AppStartup {

    public static final String TAG = "AppStartup";

    /**
     * The main screen is being created. The start-up work all runs in ApplicationHelper and the
     * splash, so only the moment is logged.
     */
    public static void onMainCreate() {
        LogUtil.debug(TAG, "main screen created");
    }
}
