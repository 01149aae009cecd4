/*
 * Holds timing state: a TimestampAdjuster starting at 0, a reusable ParsableByteArray, and three
 * timestamps that start unset. Two static helpers decode big-endian data, one a 32-bit integer and
 * the other a 33-bit clock value from a 9-byte header. resetSource empties the buffer, sets
 * needsReset and rewinds the input's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorInput;

public final class Mp4SampleClock {
    public final byte kind;
    public final TimestampAdjuster clock;
    public final ParsableByteArray buffer;
    public boolean needsReset;
    public boolean discontinuity;
    public boolean endOfStream;
    public long startPts;
    public long endPts;
    public long lastPts;

    public Mp4SampleClock(byte b) {
        this.kind = b;
        switch(b) {
            case 1:
                this.clock = new TimestampAdjuster(0L);
                // -9223372036854775807L is Long.MIN_VALUE + 1, the same value readScrTimestamp
                // returns when it cannot read a timestamp.
                this.lastPts = -9223372036854775807L;
                this.startPts = -9223372036854775807L;
                this.endPts = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                break;
            default:
                this.clock = new TimestampAdjuster(0L);
                this.lastPts = -9223372036854775807L;
                this.startPts = -9223372036854775807L;
                this.endPts = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                break;
        }
    }

    /**
     * Big-endian: bytes 00 00 01 02 starting at i give 258. Four bytes from i must exist.
     */
    public static int readInt(int i, byte[] bArr) {
        return ((bArr[i + 2] & 255) << 8) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | (bArr[i + 3] & 255);
    }

    public static long readScrTimestamp(ParsableByteArray byteReader) {
        int position = byteReader.getPosition();
        // Nine bytes are copied and the position is then restored, so the reader is never
        // advanced.
        if (byteReader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        byteReader.readBytes(bArr, 0, 9);
        byteReader.setPosition(position);
        // Each mask checks fixed marker bits; any mismatch means the bytes are not this header,
        // and the unset value is returned.
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = bArr[0];
        long third = bArr[2];
        // The seven masked fields supply 3+2+8+5+2+8+5 = 33 bits, placed from bit 32 down to bit
        // 0, and the masks also drop the sign extension of the byte-to-long conversion.
        return (((first & 56L) >> 3) << 30) | ((first & 3L) << 28) | ((bArr[1] & 255L) << 20) | (((third & 248L) >> 3) << 15) | ((third & 3L) << 13) | ((bArr[3] & 255L) << 5) | ((bArr[4] & 248L) >> 3);
    }

    public final void resetSource(ExtractorInput extractorState) {
        byte[] bArr;
        switch (this.kind) {
            case 0:
                bArr = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                this.buffer.reset(bArr);
                this.needsReset = true;
                // Rewinding the peek position means bytes already peeked will be peeked again from
                // the current read position.
                extractorState.resetPeekPosition();
                break;
            default:
                bArr = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
                this.buffer.reset(bArr);
                this.needsReset = true;
                extractorState.resetPeekPosition();
                break;
        }
    }
}
