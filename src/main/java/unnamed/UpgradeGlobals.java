package unnamed;

import android.content.Context;

/**
 * State shared by the upgrade code: the application it works in (set by its init) and whether a
 * silent download is under way.
 */
public class UpgradeGlobals {

    public static volatile Context appContext;

    /**
     * Set when SilentDownloadService starts a download, cleared by OssManager when it ends.
     */
    public static volatile boolean isDownloading = false;
}
