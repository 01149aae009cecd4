/*
 * Packs several decoder input buffers into one larger DecoderInputBuffer. appendBuffer copies each
 * accepted buffer's bytes after those already held, and clear resets the count so the batch can be
 * reused.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferBatch extends DecoderInputBuffer {
    /**
     * Upper bound on buffers per batch, checked only once the batch already holds data.
     */
    public byte maxCount = 32;

    public int count;

    public long timestamp;

    public BufferBatch() {
        super(2);
    }

    public final boolean hasData() {
        return this.count > 0;
    }

    public final boolean appendBuffer(DecoderInputBuffer buffer) {
        androidx.media3.common.util.Assertions.checkState(!buffer.isEncrypted());
        androidx.media3.common.util.Assertions.checkState(!buffer.hasSupplementalData());
        androidx.media3.common.util.Assertions.checkState(!buffer.isEndOfStream());
        // The first buffer is always accepted, however large; limits apply only to later ones, so
        // with 32 buffers held a 33rd is refused.
        if (this.hasData()) {
            int n = this.count;
            byte c = this.maxCount;
            if (n >= c) {
                return false;
            }
            Buffer incoming = buffer.data;
            if (incoming != null && this.data != null) {
                int n2 = ((Buffer) this.data).position();
                int n3 = incoming.remaining();
                int n4 = 3072000;
                // Refuses a buffer whose bytes would push the batch past 3072000 bytes in total.
                if (n3 + n2 > n4) {
                    return false;
                }
            }
        }
        // Only the first append sets the batch time and flag 1 for a key frame; timestamp below
        // tracks the latest buffer's time.
        if (this.count++ == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.isKeyFrame()) {
                this.setFlags(1);
            }
        }
        ByteBuffer byteBuffer = buffer.data;
        if (byteBuffer != null) {
            this.ensureSpaceForWrite(byteBuffer.remaining());
            this.data.put(byteBuffer);
        }
        this.timestamp = buffer.timeUs;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }
}
