/*
 * Wraps an okio InflaterSource that decodes raw deflate data (Inflater in nowrap mode) read from
 * an internal okio Buffer. Bytes written into buffer become readable, inflated, through source.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflaterSource implements Closeable {
    public final boolean nowrap;
    public final okio.Buffer buffer;
    public final Inflater inflater;
    public final okio.InflaterSource source;

    public InflaterSource(boolean nowrap) {
        this.nowrap = nowrap;
        this.buffer = new okio.Buffer();
        Inflater inflater = new Inflater(true);
        this.inflater = inflater;
        this.source = new okio.InflaterSource(new okio.RealBufferedSource(this.buffer), inflater);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws java.io.IOException {
        // okio's InflaterSource.close ends the Inflater and closes the buffered source, so this
        // one call releases both.
        this.source.close();
    }
}
