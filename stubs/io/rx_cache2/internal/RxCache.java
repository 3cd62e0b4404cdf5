/**
 * Stand-in for RxCache (io.rx_cache2, not served by Maven Central): only the builder option that
 * the app's configuration sets. No service of the app reads through a cache, so no cache is built.
 */
package io.rx_cache2.internal;

public final class RxCache {

    private RxCache() {
    }

    public static final class Builder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /**
         * Whether expired data is answered when the loader can't give fresh data.
         */
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
