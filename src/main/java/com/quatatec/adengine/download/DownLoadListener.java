package com.quatatec.adengine.download;

/**
 * Hears a DownloadManager download: its start, its progress in bytes, and whether it ended
 * complete.
 */
public interface DownLoadListener {

    void taskStart();

    void progress(long currentOffset, long totalLength);

    void taskEnd(boolean isSuccess);
}
