/*
 * Supplies OkHttp with TLS through the Conscrypt provider. Availability is decided once when the
 * class loads. Contexts and socket factories come from this instance's Conscrypt provider, and
 * ALPN protocol lists are set and read only on Conscrypt sockets. The platform trust manager is
 * the single default X509TrustManager, with Conscrypt's own hostname check replaced. Checked
 * exceptions are rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends okhttp3.internal.platform.Platform {
    /**
     * Evaluated once in the static initializer; other code can consult it before constructing an
     * instance, because construction loads Conscrypt classes.
     */
    public static final boolean isSupported = detectSupport();
    /**
     * Each instance creates its own provider, and every SSLContext it hands out uses that
     * provider.
     */
    public final Provider provider = Conscrypt.newProvider();

    private static boolean detectSupport() {
        try {
            // Passing false looks the class up without running its static initializer, so the
            // check itself triggers no Conscrypt setup.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptPlatform.class.getClassLoader());
            // Requires Conscrypt to report itself available and to be at least version 2.1.0.
            return Conscrypt.isAvailable() && okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // Sockets from other providers are left untouched.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Iterable source = (Iterable)protocols;
            Collection filtered = (Collection)(new ArrayList());
            Iterator iterator = source.iterator();

            Object element;
            while(iterator.hasNext()) {
                element = iterator.next();
                // HTTP_1_0 is left out of the offered list, so [HTTP_1_0, HTTP_1_1, HTTP_2]
                // becomes [HTTP_1_1, HTTP_2].
                if ((Protocol)element != Protocol.HTTP_1_0) {
                    filtered.add(element);
                }
            }

            source = (Iterable)((List)filtered);
            Collection names = (Collection)(new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10));
            iterator = source.iterator();

            while(iterator.hasNext()) {
                element = iterator.next();
                // Protocol.toString gives the protocol's wire name, such as "h2" for HTTP_2, which
                // is what ALPN carries.
                names.add(((Protocol)element).toString());
            }

            String[] emptyArray = new String[0];
            Conscrypt.setApplicationProtocols(socket, (String[])((List)names).toArray(emptyArray));
        }

    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Returns null for non-Conscrypt sockets.
        return Conscrypt.isConscrypt(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public final SSLContext newSSLContext() {
        try {
            // Asks this instance's provider for the context rather than the JVM default provider.
            SSLContext context = SSLContext.getInstance("TLS", this.provider);
            return context;
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = this.newSSLContext();
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // lets the context use its default source.
            context.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory socketFactory = context.getSocketFactory();
            return socketFactory;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust anchors.
            factory.init((KeyStore)null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Anything other than exactly one X509TrustManager is reported with the list's
            // contents in the message.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager)trustManager;
                    // With this verifier installed, the returned trust manager does not check
                    // hostnames itself.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier)okhttp3.internal.platform.ConscryptPlatform.DisabledHostnameVerifier.INSTANCE);
                    return x509TrustManager;
                }
            }

            String description = Arrays.toString(trustManagers);
            throw new IllegalStateException("Unexpected default trust managers: " + description);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
