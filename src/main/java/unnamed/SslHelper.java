/*
 * Lazily builds the platform's default X.509 trust manager and a TLS socket factory on top of it,
 * caches both in static fields, and hands out the platform's default hostname verifier.
 * getSocketFactory calls getTrustManager, so the two share one trust manager. Both getters are
 * synchronized on the class, so concurrent first calls build each object only once.
 */
package unnamed;

import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS set-up of the HTTP client: the platform's trusted certificates and hostname check.
 */
public class SslHelper {

    public static X509TrustManager sTrustManager;
    public static SSLSocketFactory sSocketFactory;

    public static synchronized X509TrustManager getTrustManager() {
        if (sTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's installed CA certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        sTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (Exception e) {
                // Turns checked setup failures into an unchecked exception, so building the HTTP
                // client fails at once.
                throw new IllegalStateException("No platform trust manager", e);
            }
        }
        return sTrustManager;
    }

    public static synchronized SSLSocketFactory getSocketFactory() {
        if (sSocketFactory == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                // Null key managers send no client certificate, and a null SecureRandom uses the
                // default source.
                context.init(null, new TrustManager[]{getTrustManager()}, null);
                sSocketFactory = context.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("No TLS context", e);
            }
        }
        return sSocketFactory;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
