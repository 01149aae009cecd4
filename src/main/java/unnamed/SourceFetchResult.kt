package unnamed

import coil3.decode.DataSource

/**
 * Pairs a fetched source with its optional MIME type and Coil's DataSource.
 */
data class SourceFetchResult(
    val source: coil3.decode.ImageSource,
    val mimeType: String?,
    val dataSource: DataSource
) : coil3.fetch.FetchResult
