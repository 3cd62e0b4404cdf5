package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A file download of the app's download engine: fetches its URL over HTTP into a file of a
 * folder on a background thread and tells a gha listener each step on the main thread. The file
 * is written as "name.temp" and takes its name only once complete. Built with a_2.
 */
public class xfa {

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(ThreadPools.newThreadFactory("download"));
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public final File parentFile;
    public final String filename;
    public final int minIntervalMillis;
    public final boolean passIfAlreadyCompleted;
    public final boolean wifiRequired;

    private xfa(a_2 builder) {
        url = builder.url;
        parentFile = builder.parentFile;
        filename = builder.filename;
        minIntervalMillis = builder.minIntervalMillis;
        passIfAlreadyCompleted = builder.passIfAlreadyCompleted;
        wifiRequired = builder.wifiRequired;
    }

    /**
     * The file the download ends in.
     */
    public File g() {
        return new File(parentFile, filename);
    }

    /**
     * Queues the download; listener hears its steps.
     */
    public void a(gha listener) {
        Dfa.add(this);
        EXECUTOR.execute(() -> run(listener));
    }

    /**
     * Runs the download on the calling thread and tells how it ended; listener hears its steps
     * as with a().
     */
    public aga execute(gha listener) {
        Dfa.add(this);
        return run(listener);
    }

    private aga run(gha listener) {
        MAIN.post(() -> listener.taskStart(this));
        aga cause = aga.ERROR;
        Exception error = null;
        try {
            if (!(passIfAlreadyCompleted && g().isFile())) {
                fetch(listener);
            }
            cause = aga.COMPLETED;
        } catch (Exception e) {
            LogUtils.debug("xfa", "download failed " + url + ": " + e);
            error = e;
        } finally {
            Dfa.remove(this);
        }
        aga endCause = cause;
        Exception realCause = error;
        MAIN.post(() -> listener.taskEnd(this, endCause, realCause, new Cfa()));
        return endCause;
    }

    private void fetch(gha listener) throws IOException {
        if (wifiRequired && NetworkUtils.getNetworkType(ContextHolder.getInstance().getContext()) != NetworkUtils.NETWORK_WIFI) {
            throw new IOException("Wi-Fi required");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            Map<String, List<String>> requestHeaders = connection.getRequestProperties();
            MAIN.post(() -> listener.connectStart(this, 0, requestHeaders));
            int code = connection.getResponseCode();
            Map<String, List<String>> responseHeaders = connection.getHeaderFields();
            MAIN.post(() -> listener.connectEnd(this, 0, code, responseHeaders));
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            Qfa info = new Qfa(connection.getContentLengthLong());
            MAIN.post(() -> listener.infoReady(this, info, false, new kha.b()));
            parentFile.mkdirs();
            File temp = new File(parentFile, filename + ".temp");
            long offset = 0;
            long last = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    offset += read;
                    long now = System.currentTimeMillis();
                    if (now - last >= minIntervalMillis) {
                        last = now;
                        postProgress(listener, offset);
                    }
                }
            }
            postProgress(listener, offset);
            MAIN.post(() -> listener.blockEnd(this, 0, new Ofa(), new Cfa()));
            File file = g();
            if (file.exists() && !file.delete() || !temp.renameTo(file)) {
                throw new IOException("can't write " + file);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void postProgress(gha listener, long offset) {
        MAIN.post(() -> {
            listener.progressBlock(this, 0, offset, new Cfa());
            listener.progress(this, offset, new Cfa());
        });
    }

    /**
     * Builds a download of url into the folder parentFile.
     */
    public static class a_2 {
        public final String url;
        public final File parentFile;
        public String filename;
        public int minIntervalMillis;
        public boolean passIfAlreadyCompleted = true;
        public boolean wifiRequired;

        public a_2(String url, File parentFile) {
            this.url = url;
            this.parentFile = parentFile;
        }

        /**
         * The file's name in the folder.
         */
        public a_2 a(String filename) {
            this.filename = filename;
            return this;
        }

        /**
         * The least time between two progress reports.
         */
        public a_2 c(int minIntervalMillis) {
            this.minIntervalMillis = minIntervalMillis;
            return this;
        }

        /**
         * Whether a complete file ends the download at once, without fetching it again.
         */
        public a_2 b(boolean passIfAlreadyCompleted) {
            this.passIfAlreadyCompleted = passIfAlreadyCompleted;
            return this;
        }

        /**
         * Whether the download fails when the device is not on Wi-Fi.
         */
        public a_2 d(boolean wifiRequired) {
            this.wifiRequired = wifiRequired;
            return this;
        }

        public xfa a() {
            return new xfa(this);
        }
    }
}
