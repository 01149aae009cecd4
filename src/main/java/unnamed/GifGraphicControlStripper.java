/*
 * Forwards an upstream okio Source while rewriting bytes that follow a fixed four-byte marker.
 * Bytes are first pulled into the buffer field, and read then copies them to the sink in pieces
 * that end just after each marker it finds. When the byte at offset 4 past the marker is zero and
 * the little-endian 16-bit value at offsets 1 and 2 is below 2, that value is written out as 10.
 */
package unnamed;

import java.io.IOException;

import kotlin.ranges.RangesKt;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

public final class GifGraphicControlStripper extends ForwardingSource {
    public final Buffer buffer = new Buffer();

    public static final ByteString graphicControlMarker;

    public GifGraphicControlStripper(Source upstream) {
        super(upstream);
    }

    /**
     * Returns true when the buffer already holds byteCount bytes, or when one upstream read
     * supplies exactly the shortfall; a short read or end of stream (-1) gives false.
     */
    public final boolean requireBuffered(long byteCount) throws IOException {
        Buffer dataBuffer = this.buffer;
        long buffered = dataBuffer.size();
        if (buffered >= byteCount) {
            return true;
        }
        long missing = byteCount - buffered;
        return delegate().read(dataBuffer, missing) == missing;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        requireBuffered(byteCount);
        Buffer source = this.buffer;
        if (source.size() == 0) {
            if (byteCount != 0) {
                return -1L;
            }
            return 0L;
        }
        long totalRead = 0;
        while (true) {
            long index = -1;
            while (true) {
                // Scans for the marker's first byte starting just past the previous candidate, so
                // a hit that turns out not to match is not found again.
                index = source.indexOf(graphicControlMarker.getByte(0), index + 1, Long.MAX_VALUE);
                if (index == -1) {
                    if (totalRead < byteCount) {
                        totalRead += RangesKt.coerceAtLeast(source.read(sink, byteCount - totalRead), 0L);
                    }
                    if (totalRead == 0) {
                        return -1L;
                    }
                    return totalRead;
                }
                if (requireBuffered(graphicControlMarker.size()) && source.rangeEquals(index, graphicControlMarker)) {
                    // Moves everything up to and including the marker into the sink, leaving the
                    // bytes that follow it at the buffer head.
                    totalRead += RangesKt.coerceAtLeast(source.read(sink, index + 4), 0L);
                    if (requireBuffered(5L) && source.getByte(4L) == 0) {
                        // Example: bytes 01 00 give high 0 and low 1, so the value is 1; the sink
                        // then gets byte 0 followed by 0A 00, and those three bytes are skipped in
                        // the buffer.
                        int high = source.getByte(2L) & 0xff;
                        int low = source.getByte(1L) & 0xff;
                        // A frame delay below 2 is replaced by 10
                        if (((high << 8) | low) < 2) {
                            sink.writeByte(source.getByte(0L));
                            sink.writeByte(10);
                            sink.writeByte(0);
                            source.skip(3L);
                        }
                    }
                    // Leaves the inner loop so the scan restarts at index 0 of the now shorter
                    // buffer.
                    break;
                }
            }
        }
    }

    static {
        ByteString.Companion.getClass();
        // Decodes eight hex digits into the four marker bytes; read scans for byte 0 alone and
        // then matches the whole marker.
        graphicControlMarker = ByteString.decodeHex("0021F904");
    }
}
