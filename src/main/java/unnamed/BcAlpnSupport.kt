/*
 * Implements OkHttp's SocketAdapter for BouncyCastle JSSE sockets. Support follows
 * BouncyCastlePlatform.isSupported, the negotiated ALPN protocol is read from BCSSLSocket, and
 * protocol names are written into the socket parameters only when matchesSocket accepts the
 * socket.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnSupport : SocketAdapter {
    override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = false

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        (sslSocket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        val socket = sslSocket
        if (matchesSocket(socket)) {
            socket as BCSSLSocket
            // The parameters are read, changed and set back on the socket so that the ALPN list
            // takes effect.
            val sslParams = socket.parameters
            sslParams.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            socket.parameters = sslParams
        }
    }

    companion object {
        /**
         * Exposes BouncyCastleSocketAdapter's factory as a static field for Java callers.
         */
        @JvmField
        val helper = BouncyCastleSocketAdapter.factory
    }
}
