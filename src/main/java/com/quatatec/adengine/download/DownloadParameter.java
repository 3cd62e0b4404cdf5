package com.quatatec.adengine.download;

import android.content.Context;

/**
 * What DownIntentService.startDownIntentService needs to download an APK: the context that starts
 * the service, the URL, and optionally the file's name and the app's icon URL.
 */
public class DownloadParameter {

    private final Context context;
    private final String url;
    private final String name;
    private final String iconUrl;

    public DownloadParameter(Context context, String url, String name, String iconUrl) {
        this.context = context;
        this.url = url;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
