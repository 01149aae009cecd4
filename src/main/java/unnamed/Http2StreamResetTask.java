/*
 * Named task that, on its single run, removes a stream's entry from the connection's pushRequests
 * while holding the connection lock, then returns -1.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class Http2StreamResetTask extends NamedTask
{
    public final Http2Connection connection;
    public final int streamId;
    
    public Http2StreamResetTask(final String s, final Http2Connection connection, final int streamId, final ErrorCode errorCode) {
        super(s, true);
        this.connection = connection;
        this.streamId = streamId;
    }
    
    @Override
    public final long runOnce() {
        // A null observer throws NullPointerException here, before the lock is taken.
        this.connection.observer.getClass();
        // The removal happens under the same monitor as other code synchronizing on the
        // connection.
        synchronized (this.connection) {
            this.connection.pushRequests.remove(this.streamId);
            return -1L;
        }
    }
}
