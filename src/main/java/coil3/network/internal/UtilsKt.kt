/*
 * Reads a response body's whole source into an in-memory okio Buffer.
 */
package coil3.network.internal

import okio.Buffer
import unnamed.SourceResponseBody

internal suspend fun SourceResponseBody.readBuffer() = use { Buffer().apply { source.readAll(this) } }
