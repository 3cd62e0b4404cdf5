package unnamed;

/**
 * Result of AdManager.requestConfig, delivered on the main thread.
 */
public interface ConfigLoadListener {

    default void onSuccess() {
        ConfigCallbackHelper.reportSuccess(this);
    }

    default void onError(int code, String msg) {
        ConfigCallbackHelper.reportError(this, code, msg);
    }
}
