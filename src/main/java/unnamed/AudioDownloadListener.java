/*
 * Holds one process-wide flag that the voice broadcast's download sets at its start and clears at
 * its end.
 */
package unnamed;

/**
 * Told when the voice broadcast's files start and stop downloading.
 */
public class AudioDownloadListener {

    private static final AudioDownloadListener INSTANCE = new AudioDownloadListener();

    /**
     * Volatile, so a flag written on the download's thread is seen by readers on other threads.
     */
    private volatile boolean downloading;

    public static AudioDownloadListener getInstance() {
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
