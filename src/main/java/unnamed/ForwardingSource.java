package unnamed;

import java.io.IOException;

/**
 * Base for sources that wrap another source. Timeout, close and read go straight to the delegate.
 * timeout and toString are final, while read and close may be overridden.
 */
public abstract class ForwardingSource implements ReadableSource {

    public final ReadableSource delegate;

    public ForwardingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(long length, Buffer sink) {
        return this.delegate.read(length, sink);
    }

    @Override
    public final String toString() {
        // Renders as the subclass simple name with the delegate in parentheses, e.g.
        // Name(delegate).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
