/*
 * Reads a response body of known length from an HttpStreamCodec, counting down bytesRemaining and
 * calling finishBody once it reaches zero; a zero length finishes the body at construction. read
 * never asks the underlying source for more than remains. If close finds bytes still unread, it
 * tries to discard them, and if it cannot, it stops the connection from taking new streams.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends AbstractBodySource {
    public final HttpStreamCodec connection;
    public long bytesRemaining;

    public FixedLengthSource(HttpStreamCodec codec, long length) {
        super(codec);
        this.connection = codec;
        this.bytesRemaining = length;
        if (length == 0L) {
            this.finishBody();
        }

    }

    @Override
    public final void close() {
        // If bytes remain when closing, discardWithin is tried with the limit 100; when it returns
        // false or throws IOException, the connection is marked noNewStreams and the body is
        // finished.
        if (!this.closed) {
            if (this.bytesRemaining != 0L) {
                byte[] bytes = SensitiveHeaders.sharedBytes;
                boolean discarded = false;

                try {
                    discarded = SensitiveHeaders.discardWithin(this, 100);
                } catch (IOException ignored) {
                }

                if (!discarded) {
                    this.connection.realConnection.noNewStreams();
                    this.finishBody();
                }
            }

            this.closed = true;
        }

    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            if (byteCount < 0L) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }

            if (!this.closed) {
                if (this.bytesRemaining == 0L) {
                    return -1L;
                } else {
                    // Reads are capped at the remaining length: with 10 bytes left and byteCount
                    // 8192, at most 10 are requested.
                    long read = super.read(Math.min(this.bytesRemaining, byteCount), sink);
                    // End of stream before the declared length is a protocol error, and finishBody
                    // runs before the exception is thrown.
                    if (read == -1L) {
                        this.connection.realConnection.noNewStreams();
                        ProtocolException error = new ProtocolException("unexpected end of stream");
                        this.finishBody();
                        throw error;
                    } else {
                        this.bytesRemaining -= read;
                        if (this.bytesRemaining == 0L) {
                            this.finishBody();
                        }

                        return read;
                    }
                }
            } else {
                throw new IllegalStateException("closed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
