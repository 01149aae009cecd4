package unnamed

/**
 * Defaults describe a 200 response with zero timestamps, empty headers and no body.
 */
data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: ResponseHeaders = ResponseHeaders.EMPTY,
    val body: NetworkBody? = null,
    val delegate: RawResponse? = null
)
