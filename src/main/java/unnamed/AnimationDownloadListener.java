/*
 * Holds one process-wide flag that the animated background download sets at its start and clears
 * at its end.
 */
package unnamed;

/**
 * Told when the animated background files start and stop downloading.
 */
public class AnimationDownloadListener {

    private static final AnimationDownloadListener INSTANCE = new AnimationDownloadListener();

    /**
     * Volatile, so a flag written on the download's thread is seen by readers on other threads.
     */
    private volatile boolean downloading;

    public static AnimationDownloadListener getInstance() {
        return INSTANCE;
    }

    public void onDownloadStart() {
        downloading = true;
    }

    public void onDownloadEnd() {
        downloading = false;
    }

    public boolean isDownloading() {
        return downloading;
    }
}
