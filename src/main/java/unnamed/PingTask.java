/*
 * Keep-alive task with two modes chosen by kind: 0 pings an Http2Session and any other value pings
 * a WebSocketSession. Each run checks, under the target's lock, whether the previous ping was
 * answered. After releasing the lock it either writes a new ping or fails the connection. runOnce
 * returns interval in every case except a closed HTTP/2 connection, where it returns -1.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.internal.http2.ErrorCode;

import okio.ByteString;

public final class PingTask extends NamedTask {
    public final byte kind;
    public final Object target;
    public final long interval;

    public PingTask(String name, Object target, long interval, byte kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.interval = interval;
    }

    @Override
    public final long runOnce() {
        long result;
        switch (kind) {
            case 0:
                Http2Session connection = (Http2Session) target;
                boolean pongMissing;
                synchronized (connection) {
                    long pongsReceived = connection.pongsReceived;
                    long pingsSent = connection.pingsSent;
                    // Fewer pongs than pings means the last ping went unanswered. For example, 3
                    // sent and 2 received counts as missing. The sent counter grows only when
                    // nothing is missing, which keeps it paired with the pongs.
                    if (pongsReceived < pingsSent) {
                        pongMissing = true;
                    } else {
                        connection.pingsSent = pingsSent + 1;
                        pongMissing = false;
                    }
                }
                if (!pongMissing) {
                    try {
                        // The write happens after the lock is released, so other threads can use
                        // the connection during socket I/O.
                        connection.writer.ping(1, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        // A failed write closes the connection with PROTOCOL_ERROR as both codes,
                        // yet this run still returns interval.
                        connection.close(errorCode, errorCode, e);
                    }
                    result = interval;
                } else {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    // Nothing was thrown here, so no cause is passed. Returning -1 sets this path
                    // apart from the others.
                    connection.close(errorCode2, errorCode2, null);
                    result = -1;
                }
                break;
            default:
                WebSocketSession session = (WebSocketSession) target;
                FrameWriter writer = null;
                int i = -1;
                // Only the state is read under the lock; failing or pinging happens outside it
                synchronized (session) {
                    if (!session.failed) {
                        writer = session.writer;
                        if (writer != null) {
                            // i stays -1 unless a pong is still awaited, in which case it takes
                            // the number of pings sent. The counter and flag are updated either
                            // way. Example: sentPingCount 4 with awaitingPong true gives i = 4,
                            // and the message reports 3 successful ping/pongs.
                            i = session.awaitingPong ? session.sentPingCount : -1;
                            session.sentPingCount++;
                            session.awaitingPong = true;
                        }
                    }
                }
                // A failed session or a null writer leaves writer null, so nothing is sent and the
                // task still returns interval.
                if (writer != null) {
                    if (i != -1) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("sent ping but didn't receive pong within ");
                        sb.append(session.pingIntervalMillis);
                        sb.append("ms (after ");
                        session.fail(new SocketTimeoutException(ComposeHelpers.concat(sb, i - 1, " successful ping/pongs)")), null);
                    } else {
                        try {
                            ByteString byteString = ByteString.EMPTY;
                            byteString.getClass();
                            // Opcode 9 is the WebSocket ping control frame, sent with an empty
                            // payload.
                            writer.writeControlFrame(byteString, 9);
                        } catch (IOException e2) {
                            session.fail(e2, null);
                        }
                    }
                }
                result = interval;
                break;
        }
        return result;
    }
}
