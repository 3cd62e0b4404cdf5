/**
 * Stand-in for the calendar SDK (com.xiaoniuhy.calendar, not served by Maven Central): its
 * downloader. The stand-in SDK starts no downloads, so there is never a request to clear.
 */
package com.xiaoniuhy.calendar.toolkit.downloaderhelper;

public final class DownloadHelper {
    private static final DownloadHelper INSTANCE = new DownloadHelper();

    private DownloadHelper() {
    }

    public static DownloadHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Cancels the SDK's pending downloads (there are none here).
     */
    public void clearAllRequest() {
    }
}
