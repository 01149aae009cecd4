/*
 * Adapts OkHttp's per-socket TLS handling by deferring to a second socket adapter, which the
 * factory builds on first use. The factory decides which sockets match. The first matching socket
 * passed to getSelectedProtocol or configureTlsExtensions creates the delegate, and every later
 * call reuses it. Trust-manager and socket-factory queries go to the interface's default
 * implementations.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements okhttp3.internal.platform.android.SocketAdapter {

    public final okhttp3.internal.platform.android.DeferredSocketAdapter.Factory socketMatcher;
    /**
     * Null until a matching socket is seen; written only in resolveDelegate, under this object's
     * lock.
     */
    public okhttp3.internal.platform.android.SocketAdapter delegate;

    public DelegatingSocketAdapter(okhttp3.internal.platform.android.DeferredSocketAdapter.Factory socketMatcher) {
        this.socketMatcher = socketMatcher;
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether a given socket is handled is left to
        // matchesSocket.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return socketMatcher.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        okhttp3.internal.platform.android.SocketAdapter delegate = resolveDelegate(sslSocket);
        // Returns null when no delegate exists yet and this socket does not match.
        return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        // A null protocol list throws NullPointerException here, before any delegate is created.
        protocols.getClass();
        okhttp3.internal.platform.android.SocketAdapter delegate = resolveDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    // Creates the delegate lazily, once a matching socket is seen.
    public final synchronized okhttp3.internal.platform.android.SocketAdapter resolveDelegate(SSLSocket sslSocket) {
        // Once set, the delegate is returned for any socket, even one the factory would not match.
        // synchronized stops two threads from both creating it.
        if (delegate == null && socketMatcher.matchesSocket(sslSocket)) {
            delegate = socketMatcher.create(sslSocket);
        }
        return delegate;
    }

    @Override
    public final javax.net.ssl.X509TrustManager trustManager(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
        return okhttp3.internal.platform.android.SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    public final boolean matchesSocketFactory(javax.net.ssl.SSLSocketFactory sslSocketFactory) {
        return okhttp3.internal.platform.android.SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
