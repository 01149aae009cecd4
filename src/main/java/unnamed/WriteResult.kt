/*
 * Holds one NetworkResponse, which may be null, as the result.
 */
package unnamed

data class WriteResult(
    val response: NetworkResponse?
)
