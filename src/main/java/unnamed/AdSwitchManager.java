package unnamed;

/**
 * Whether ads may be shown at all: they are closed until the ad service was set up, which happens
 * only after the user agreed to the protocol.
 */
public class AdSwitchManager {

    private static final AdSwitchManager sInstance = new AdSwitchManager();

    public static AdSwitchManager getInstance() {
        return sInstance;
    }

    public boolean isAdClosed() {
        return !AdManager.getInstance().isInitialized();
    }
}
