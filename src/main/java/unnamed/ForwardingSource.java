/*
 * Okio source that forwards reading, closing and the timeout to a wrapped source; subclasses may
 * override read or close to inspect or alter data, while timeout and toString stay fixed.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements okio.Source {

    public final okio.Source delegate;

    public ForwardingSource(okio.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(okio.Buffer sink, long length) throws IOException {
        return this.delegate.read(sink, length);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
