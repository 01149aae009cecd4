package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnSupport : AlpnSupport {
    override fun isAlpnSupported(): Boolean = AlpnConfig.supported
    /**
     * Always false, so setProtocols never changes socket parameters.
     */
    override fun hasAlpnSupport(socket: SSLSocket): Boolean = false

    /**
     * An empty protocol string is reported as null, the same as no negotiated protocol.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.takeIf { it != null && it != "" }

    override fun setProtocols(socket: SSLSocket, hostPlatform: String?, protocols: List<String?>) {
        if (hasAlpnSupport(socket)) {
            socket as BCSSLSocket
            val sslParams = socket.parameters
            // The parameters are read, changed and written back as a whole.
            sslParams.applicationProtocols = protocolNames(protocols).toTypedArray()
            socket.parameters = sslParams
        }
    }

    companion object {
        @JvmField
        val helper = AlpnHelper()
    }
}
