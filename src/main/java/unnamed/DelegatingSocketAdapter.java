package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Defers to one delegate, built by the factory for the first socket that matches. Every later
 * socket uses that same delegate.
 */
public final class DelegatingSocketAdapter implements SocketAdapter {

    public final SocketAdapterFactory socketMatcher;
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory socketMatcher) {
        this.socketMatcher = socketMatcher;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return socketMatcher.matchesSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter delegate = resolveDelegate(sslSocket);
        // Returns null while no socket has matched yet.
        return delegate != null ? delegate.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String hostname, List protocols)
            throws IOException, NoSuchMethodException {
        // A null protocol list fails here with NullPointerException, before any delegate is
        // resolved.
        protocols.getClass();
        SocketAdapter delegate = resolveDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureProtocols(sslSocket, hostname, protocols);
        }
    }

    // Creates the delegate lazily, once a matching socket is seen.
    public final synchronized SocketAdapter resolveDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // Once set, the delegate is kept even for sockets the matcher rejects. Synchronization
        // stops two callers from creating it twice.
        if (delegate == null && socketMatcher.matchesSocket(sslSocket)) {
            delegate = socketMatcher.create(sslSocket);
        }
        return delegate;
    }
}
