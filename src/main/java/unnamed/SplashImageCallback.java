package unnamed;

/**
 * Result of ConfigRequest.requestSplashImage, delivered on the main thread.
 */
public interface SplashImageCallback {

    void onSuccess(SplashImageInfo info);

    /**
     * Network error, error answer, or no splash image configured.
     */
    void onFailure();
}
