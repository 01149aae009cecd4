/*
 * Wraps a byte source together with its file store and metadata, and tracks whether the handle has
 * been closed. close and both source accessors synchronize on one lock object, so once close has
 * run, getSource and getStream throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableFileSource implements SourceHandle {
    public final FileStore fileSystem;
    public final SourceMetadata metadata;
    public final Object lock = new Object();
    public final ByteSource source;
    /**
     * Only close sets this, under the lock, and nothing clears it again.
     */
    public boolean closed;

    public CloseableFileSource(ByteSource byteSource, FileStore fileStore, SourceMetadata sourceMetadata) {
        this.fileSystem = fileStore;
        this.metadata = sourceMetadata;
        this.source = byteSource;
    }

    @Override // unnamed.SourceHandle
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the source is closed, so the handle counts as closed even
            // when closing the source throws.
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }

    @Override // unnamed.SourceHandle
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override // unnamed.SourceHandle
    public final SourceMetadata getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.SourceHandle
    public final FilePath getStream() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return null;
        }
    }

    @Override // unnamed.SourceHandle
    public final ByteSource getSource() {
        ByteSource byteSource;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            byteSource = this.source;
            // The constructor accepts a null source; in that case this throws NullPointerException
            // instead of returning null.
            if (byteSource == null) {
                throw new NullPointerException();
            }
        }
        return byteSource;
    }
}
