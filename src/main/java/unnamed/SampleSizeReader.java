/*
 * Reads per-sample values from a sample box and returns the next value on each call to
 * readSampleValue. A header field gives the value width: 8 or 16 bits, with any other width read
 * as packed 4-bit values.
 */
package unnamed;

public final class SampleSizeReader implements SampleReader {
    public final int sampleCount;
    public final ByteBufferReader buffer;
    public int sampleIndex;
    public final int sampleSize;
    public short lastNibble;

    public SampleSizeReader(SampleBox sampleSizeBox) {
        ByteBufferReader byteBufferReader = sampleSizeBox.data;
        this.buffer = byteBufferReader;
        // Skips the first 12 bytes. The low byte of the next int gives the value width, and the
        // int after that gives the sample count.
        byteBufferReader.setPosition(12);
        this.sampleSize = byteBufferReader.readInt() & 255;
        this.sampleCount = byteBufferReader.readInt();
    }

    @Override
    public final int getStride() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readSampleValue() {
        ByteBufferReader byteBufferReader = this.buffer;
        int i = this.sampleSize;
        if (i == 8) {
            return byteBufferReader.readUnsignedByte();
        }
        if (i == 16) {
            return byteBufferReader.readUnsignedShort();
        }
        // 4-bit sizes: two values are packed into each byte, high nibble first
        int i2 = this.sampleIndex;
        this.sampleIndex = i2 + 1;
        // An odd index reuses the byte read on the previous call. For byte 0xA7, the first call
        // returns 10 (high nibble) and the second returns 7 (low nibble).
        if (i2 % 2 != 0) {
            return this.lastNibble & 15;
        }
        int u = byteBufferReader.readUnsignedByte();
        this.lastNibble = (short) u;
        return (u & 240) >> 4;
    }
}
