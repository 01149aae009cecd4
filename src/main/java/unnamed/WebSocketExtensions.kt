/*
 * Holds WebSocket extension settings; each field defaults to false or null when omitted.
 */
package unnamed

public data class WebSocketExtensions(
    val perMessageDeflate: Boolean = false,
    val clientMaxWindowBits: Int? = null,
    val clientNoContextTakeover: Boolean = false,
    val serverMaxWindowBits: Int? = null,
    val serverNoContextTakeover: Boolean = false,
    val unknownValues: Boolean = false
)
