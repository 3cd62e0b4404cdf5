package unnamed;

import android.content.Context;

/**
 * A file to download for the ad library: the URL and the context that starts the download.
 */
public class DownloadRequest {

    public final Context context;
    public final String url;

    private DownloadRequest(Builder builder) {
        context = builder.context;
        url = builder.url;
    }

    public static class Builder {
        public final Context context;
        public final String url;

        public Builder(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
