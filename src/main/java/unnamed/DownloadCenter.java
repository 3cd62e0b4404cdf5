package unnamed;

import com.quatatec.adengine.download.DownIntentService;
import com.quatatec.adengine.download.DownLoadListener;
import com.quatatec.adengine.download.DownloadManager;
import com.quatatec.adengine.download.DownloadParameter;

/**
 * Where the app's downloads start. Without a listener the download is DownIntentService's: it
 * shows its progress in a notification and opens the installer on the finished APK. With one,
 * the file is fetched with DownloadManager and the listener hears how it goes.
 */
public class DownloadCenter {

    private static final DownloadCenter INSTANCE = new DownloadCenter();

    public static DownloadCenter getInstance() {
        return INSTANCE;
    }

    private DownloadCenter() {
    }

    public void startDownload(DownloadRequest request, DownLoadListener listener) {
        if (listener == null) {
            DownIntentService.startDownIntentService(new DownloadParameter(request.context, request.url, null, null));
        } else {
            new DownloadManager.Builder(request.context, request.url).setListener(listener).build().downloadFile(listener);
        }
    }
}
