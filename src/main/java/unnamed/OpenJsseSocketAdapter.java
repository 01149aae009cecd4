/*
 * Plugs the OpenJSSE provider into OkHttp's platform layer, so SSL contexts and the default X509
 * trust manager both come from that provider. TLS extension setup is left empty, and no negotiated
 * protocol is reported. openJsseAvailable records at class load whether the OpenJSSE class can be
 * found.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseSocketAdapter extends okhttp3.internal.platform.Platform {
    public static final boolean openJsseAvailable;
    /**
     * Built whenever an adapter is constructed, regardless of openJsseAvailable.
     */
    public final Provider provider = (Provider) (Object) new OpenJSSE();

    static {
        boolean available = false;
        try {
            // Passing false loads the class without running its static initializers.
            Class.forName("org.openjsse.net.ssl.OpenJSSE", false, OpenJsseSocketAdapter.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException unused) {
            // OpenJSSE is not on the classpath
        }
        openJsseAvailable = available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    @Override
    public final SSLContext newSSLContext() {
        SSLContext sslContext;
        try {
            // Asks the OpenJSSE provider for a TLSv1.3 context. If the provider lacks one, the
            // NoSuchAlgorithmException escapes unchecked.
            sslContext = SSLContext.getInstance("TLSv1.3", this.provider);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        return sslContext;
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null KeyStore makes the factory use its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is accepted. Zero managers, several, or a single
            // non-X509 one raise an IllegalStateException that lists them.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            String string = Arrays.toString(trustManagers);
            throw new IllegalStateException("Unexpected default trust managers: " + string);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Null means no application protocol is reported for the socket.
        return null;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
