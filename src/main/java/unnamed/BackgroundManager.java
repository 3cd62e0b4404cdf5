package unnamed;

/**
 * Whether the app is in front, as decided by the lifecycle tracking in ApplicationHelper.
 */
public class BackgroundManager {

    public static final BackgroundManager INSTANCE = new BackgroundManager();

    public volatile boolean mForeground;

    public static BackgroundManager getInstance() {
        return INSTANCE;
    }

    public void setForeground(boolean foreground) {
        mForeground = foreground;
    }
}
