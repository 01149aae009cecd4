/*
 * okhttp task that sends one HTTP/2 WINDOW_UPDATE frame granting windowIncrement more bytes to
 * stream streamId through the connection's writer.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateTask extends okhttp3.internal.concurrent.Task {
    public final okhttp3.internal.http2.Http2Connection connection;
    public final int streamId;
    public final long windowIncrement;

    public WindowUpdateTask(String str, okhttp3.internal.http2.Http2Connection connection, int n, long l) {
        super(str, true);
        this.connection = connection;
        this.streamId = n;
        this.windowIncrement = l;
    }

    @Override
    public final long runOnce() {
        try {
            this.connection.getWriter().windowUpdate(this.streamId, this.windowIncrement);
            // Returning -1 tells the task queue not to run this task again.
            return -1L;
        } catch (IOException iOException) {
            // A write failure closes the whole connection, using PROTOCOL_ERROR as both the
            // connection and stream code, with the IOException as cause.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            this.connection.close$okhttp(errorCode, errorCode, iOException);
            return -1L;
        }
    }
}
