package unnamed;

/**
 * Callbacks of one ad load. A load reports onAdStarted, then either onAdError or onAdSuccess and
 * onAdLoaded followed by onAdExposed once the ad is on screen; onAdClicked and onAdClose follow
 * the user's taps. The optional callbacks fall back to AdListenerDefaults.
 */
public interface AdEventListener {

    default void onAdStarted(AdInfo adInfo) {
        AdListenerDefaults.onAdStarted(this, adInfo);
    }

    void onAdSuccess(AdInfo adInfo);

    void onAdError(AdInfo adInfo, int errorCode, String errorMsg);

    void onAdClose(AdInfo adInfo);

    void onAdClicked(AdInfo adInfo);

    default void onAdLoaded(AdInfo adInfo) {
        AdListenerDefaults.onAdLoaded(this, adInfo);
    }

    void onAdExposed(AdInfo adInfo);

    default void onAdFinished(AdInfo adInfo) {
        AdListenerDefaults.onAdFinished(this, adInfo);
    }

    default void onAdVideoComplete(AdInfo adInfo) {
        AdListenerDefaults.onAdVideoComplete(this, adInfo);
    }

    default void onAdSkipped(AdInfo adInfo) {
        AdListenerDefaults.onAdSkipped(this, adInfo);
    }

    default void onAdStatusChanged(AdInfo adInfo) {
        AdListenerDefaults.onAdStatusChanged(this, adInfo);
    }
}
