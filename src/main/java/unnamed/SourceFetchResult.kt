/*
 * Holds a fetched image source with its optional MIME type and data origin.
 */
package unnamed

import coil3.decode.DataSource

data class SourceFetchResult(
    val source: FetchedSource,
    val mimeType: String?,
    val dataSource: DataSource
) : ImageFetchResult
