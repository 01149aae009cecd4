/*
 * Runs three kinds of HTTP/2 connection work as named scheduler tasks, chosen by taskKind:
 * reporting merged settings to the listener, reporting a new stream, and merging incoming peer
 * settings. The merge runs under the writer and connection locks, stores the result, schedules a
 * kind 0 task that carries the merged settings through an ObjectRef, and writes the ack. After
 * those locks are released it widens or narrows each stream's write window. Every branch returns
 * -1L.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

class Http2ConnectionTask(
    name: String,
    val target: Any,
    val argument: Any,
    val taskKind: Byte
) : NamedTask(name, true) {

    override fun execute(): Long {
        when (taskKind.toInt()) {
            0 -> {
                // Passes the merged peer settings to the connection listener
                val connection = target as Http2Connection
                // The element is assigned before this task is scheduled, so here it holds the
                // merged settings.
                val settings = (argument as Ref.ObjectRef<Settings2>).element
                connection.listener.onSettings(connection, settings)
                return -1L
            }
            1 -> {
                // Hands a new stream to the connection listener
                val connection = target as Http2Connection
                val stream = argument as Http2Stream
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    val msg = "Http2Connection.Listener failure for ${connection.name}"
                    Platform.log(4, msg, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return -1L
            }
            else -> {
                // Merges incoming settings into the peer settings and adjusts the stream write windows
                val reader = target as Http2Reader
                val consolidated = argument as Settings2
                val mergedSettings = Ref.ObjectRef<Settings2>()
                val connection = reader.connection
                val previous: Settings2
                val delta: Long
                var streamsSnapshot: Array<Http2Stream>? = null

                // Locks are taken writer first, then connection, and the writer lock stays held
                // until the ack has been written.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val merged = Settings2()
                        previous = connection.peerSettings
                        var i = 0
                        // Copies every setting flagged in previous, then overlays every one
                        // flagged in the incoming settings, so incoming values win; ids 0 to 9 are
                        // checked.
                        while (i < 10) {
                            if ((previous.setBits and (1 shl i)) != 0) {
                                merged.set(i, previous.values[i])
                            }
                            i++
                        }
                        i = 0
                        while (i < 10) {
                            if ((consolidated.setBits and (1 shl i)) != 0) {
                                merged.set(i, consolidated.values[i])
                            }
                            i++
                        }
                        mergedSettings.element = merged
                        // Example: previous window 65535 and merged 131071 give delta 65536, and
                        // each stream's writeBytesMaximum grows by that amount.
                        delta = merged.initialWindowSize.toLong() - previous.initialWindowSize
                        streamsSnapshot = if (delta != 0L && connection.streams.isNotEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        connection.peerSettings = mergedSettings.element
                        connection.taskRunner.schedule(
                            Http2ConnectionTask(
                                "${connection.name} onSettings",
                                connection,
                                mergedSettings,
                                0
                            ),
                            0L
                        )
                    }
                    try {
                        connection.writer.applyAndAckSettings(mergedSettings.element)
                    } catch (e: IOException) {
                        connection.failConnection(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                // Each stream's window is adjusted under that stream's own monitor, which
                // notifyAll requires; waiters are woken only when the window grew.
                streamsSnapshot?.forEach { stream ->
                    synchronized(stream) {
                        stream.writeBytesMaximum += delta
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
                return -1L
            }
        }
    }
}
