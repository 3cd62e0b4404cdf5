package unnamed;

/**
 * What an AdEventListener does for the callbacks it does not handle itself: nothing. The
 * interface's default methods and listeners that override them both land here.
 */
public final class AdListenerDefaults {

    private AdListenerDefaults() {
    }

    public static void onAdStarted(AdEventListener listener, AdInfo adInfo) {
    }

    public static void onAdLoaded(AdEventListener listener, AdInfo adInfo) {
    }

    public static void onAdFinished(AdEventListener listener, AdInfo adInfo) {
    }

    public static void onAdVideoComplete(AdEventListener listener, AdInfo adInfo) {
    }

    public static void onAdSkipped(AdEventListener listener, AdInfo adInfo) {
    }

    public static void onAdStatusChanged(AdEventListener listener, AdInfo adInfo) {
    }
}
