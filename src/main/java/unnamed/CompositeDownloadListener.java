/*
 * Fans each download callback it overrides out to a fixed array of FetchListeners, calling them in
 * array order on the calling thread. Builder gathers listeners, drops nulls and duplicates, and
 * freezes them into that array when build is called.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompositeDownloadListener implements FetchListener {
    @NonNull
    public final FetchListener[] listeners;

    /**
     * Stores the given array reference as is and does no null or duplicate filtering. Only arrays
     * produced by Builder are free of both.
     */
    public CompositeDownloadListener(@NonNull FetchListener[] listeners) {
        this.listeners = listeners;
    }

    /**
     * Matches by identity (==), not equals, so an equal but distinct listener is not found.
     * containsListener(x) is true exactly when indexOfListener(x) >= 0.
     */
    public boolean containsListener(FetchListener listener) {
        for (FetchListener innerListener : listeners) {
            if (innerListener == listener) return true;
        }

        return false;
    }

    /**
     * Returns the first position holding this exact instance, or -1 if none does.
     */
    public int indexOfListener(FetchListener listener) {
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] == listener) return i;
        }

        return -1;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        // Every forwarding method visits listeners in array order. If one listener throws, the
        // exception propagates out of the loop and the listeners after it miss that event.
        for (FetchListener listener : listeners) {
            listener.taskStart(task);
        }
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaders) {
        for (FetchListener listener : listeners) {
            listener.connectTrialStart(task, requestHeaders);
        }
    }

    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {
        for (FetchListener listener : listeners) {
            listener.connectTrialEnd(task, responseCode, responseHeaders);
        }
    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull DownloadStartInfo resumeFailCause) {
        for (FetchListener listener : listeners) {
            listener.downloadFromBeginning(task, info, resumeFailCause);
        }
    }

    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {
        for (FetchListener listener : listeners) {
            listener.downloadFromBreakpoint(task, info);
        }
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaders) {
        for (FetchListener listener : listeners) {
            listener.connectStart(task, blockIndex, requestHeaders);
        }
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {
        for (FetchListener listener : listeners) {
            listener.connectEnd(task, blockIndex, responseCode, responseHeaders);
        }
    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {
        for (FetchListener listener : listeners) {
            listener.fetchStart(task, blockIndex, contentLength);
        }
    }

    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
        for (FetchListener listener : listeners) {
            listener.fetchProgress(task, blockIndex, increaseBytes);
        }
    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
        for (FetchListener listener : listeners) {
            listener.fetchEnd(task, blockIndex, contentLength);
        }
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull DownloadResult cause, @Nullable Exception realCause) {
        for (FetchListener listener : listeners) {
            listener.taskEnd(task, cause, realCause);
        }
    }

    /**
     * Deduplicates with List.contains, which uses equals, unlike the identity checks on the built
     * composite.
     */
    public static class Builder {
        public List<FetchListener> listeners;

        public Builder() {
            listeners = new ArrayList<>();
        }

        /**
         * Ignores null, and skips a listener that is already present, so add(a).add(a) leaves one
         * entry. Insertion order becomes dispatch order.
         */
        public Builder add(@Nullable FetchListener listener) {
            if (listener != null && !listeners.contains(listener)) listeners.add(listener);
            return this;
        }

        /**
         * Removes the first equal entry and reports whether one was found.
         */
        public boolean remove(FetchListener listener) {
            return listeners.remove(listener);
        }

        /**
         * Copies the list into a new array, so later add or remove calls on this Builder leave an
         * already built composite unchanged.
         */
        public CompositeDownloadListener build() {
            return new CompositeDownloadListener(listeners.toArray(new FetchListener[listeners.size()]));
        }
    }
}
