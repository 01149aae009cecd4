/*
 * Reads bit fields and Exp-Golomb codes from a byte array, tracking a byte index plus a bit offset
 * inside that byte. The constructor fixes the variant. Variant 1 reads the most significant bit
 * first and steps over each 0x03 byte that follows two zero bytes. Variants 0 and 2 read the least
 * significant bit first and never skip while reading. The readers advance the shared position,
 * while canReadUnsignedExpGolomb and hasBits only look ahead.
 */
package unnamed;

public final class BitReader {
    public final byte variant;
    public byte[] data;
    public int bitLimit;
    public int bitPosition;
    public int bytePosition;

    public BitReader(byte[] data) {
        this.variant = 2;
        this.data = data;
        this.bitLimit = data.length;
    }

    /**
     * Fails through checkState unless the reader is inside the data, or sits exactly at the limit
     * with no bit of that byte consumed.
     */
    public final void checkInvariant() {
        boolean valid;
        int position = this.bytePosition;
        if (position >= 0) {
            int limit = this.bitLimit;
            valid = position < limit || (position == limit && this.bitPosition == 0);
        } else {
            valid = false;
        }
        androidx.media3.common.util.Assertions.checkState(valid);
    }

    /**
     * True only for a 0x03 byte preceded by two zero bytes; positions below 2 or at or past the
     * limit give false.
     */
    public final boolean isEmulationPrevention(int position) {
        if (2 <= position && position < this.bitLimit) {
            byte[] bytes = this.data;
            if (bytes[position] == 3 && bytes[position - 2] == 0 && bytes[position - 1] == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts zero bits up to the first one bit and restores the position. It then asks hasBits for
     * room for the zeros, the one bit and as many suffix bits, so bits 001xx give 2 zeros and need
     * 5 bits. Running out before a one bit gives false.
     */
    public final boolean canReadUnsignedExpGolomb() {
        int savedBytePosition = this.bytePosition;
        int savedBitPosition = this.bitPosition;
        int leadingZeros = 0;
        while (this.bytePosition < this.bitLimit && !readBit()) {
            leadingZeros++;
        }
        boolean atEnd = this.bytePosition == this.bitLimit;
        this.bytePosition = savedBytePosition;
        this.bitPosition = savedBitPosition;
        return !atEnd && hasBits((leadingZeros * 2) + 1);
    }

    /**
     * Computes where numBits would end without moving. For example, from byte 3, bit 5, 12 bits
     * end at byte 4, bit 9, which is normalised to byte 5, bit 1.
     */
    public final boolean hasBits(int numBits) {
        int wholeBytes = numBits / 8;
        int endByte = this.bytePosition + wholeBytes;
        int endBit = (numBits + this.bitPosition) - (wholeBytes * 8);
        if (endBit > 7) {
            endByte++;
            endBit -= 8;
        }
        // Each 0x03 emulation byte crossed pushes the end one byte further. The next two positions
        // have that 0x03 among their two preceding bytes and cannot match, so the scan jumps
        // three.
        for (int position = this.bytePosition + 1; position <= endByte && endByte < this.bitLimit; position++) {
            if (isEmulationPrevention(position)) {
                endByte++;
                position += 2;
            }
        }
        int limit = this.bitLimit;
        return endByte < limit || (endByte == limit && endBit == 0);
    }

    /**
     * Variant 1 tests bit 7 - bitPosition and advances with emulation skipping; the others test
     * bit bitPosition and advance through skipBits.
     */
    public final boolean readBit() {
        boolean bit;
        switch (this.variant) {
            case 1:
                bit = (this.data[this.bytePosition] & (128 >> this.bitPosition)) != 0;
                advanceBit();
                return bit;
            default:
                bit = (((255 & this.data[this.bytePosition]) >> this.bitPosition) & 1) == 1;
                skipBits(1);
                return bit;
        }
    }

    public final int readBits(int numBits) {
        switch (this.variant) {
            case 1: {
                // bitPosition first jumps to the field's end. While that end lies past the current
                // byte, the byte is shifted left by the bits still owed and the reader moves on,
                // skipping an emulation byte. For example, from bit 6, 4 bits give offset 10, so
                // byte 0 is shifted by 2, the top 2 bits of byte 1 are added, and the mask keeps 4
                // bits.
                this.bitPosition += numBits;
                int bitOffset = this.bitPosition;
                int collected = 0;
                while (true) {
                    int step = 1;
                    if (bitOffset <= 8) {
                        break;
                    }
                    int shift = bitOffset - 8;
                    this.bitPosition = shift;
                    collected |= (this.data[this.bytePosition] & 255) << shift;
                    if (isEmulationPrevention(this.bytePosition + 1)) {
                        step = 2;
                    }
                    this.bytePosition += step;
                    bitOffset = this.bitPosition;
                }
                int result = (collected | ((this.data[this.bytePosition] & 255) >> (8 - bitOffset))) & (-1 >>> (32 - numBits));
                // A field ending on a byte boundary leaves bitPosition at 8, so it wraps to the
                // next byte here.
                if (this.bitPosition == 8) {
                    this.bitPosition = 0;
                    this.bytePosition += isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
                }
                checkInvariant();
                return result;
            }
            default: {
                // Low bits come first: the bits from bitPosition up form the low end, and each
                // later byte sits 8 bits higher. For example, from bit 3, 7 bits take 5 bits of
                // byte 0 and 2 bits of byte 1 shifted left by 5.
                int bitsRead = Math.min(numBits, 8 - this.bitPosition);
                byte[] bytes = this.data;
                int position = this.bytePosition;
                int nextPosition = position + 1;
                int result = (((255 & bytes[position]) >> this.bitPosition) & (255 >> (8 - bitsRead)));
                while (bitsRead < numBits) {
                    result |= (bytes[nextPosition] & 255) << bitsRead;
                    nextPosition++;
                    bitsRead += 8;
                }
                skipBits(numBits);
                return result & (-1 >>> (32 - numBits));
            }
        }
    }

    /**
     * Odd k gives (k+1)/2 and even k gives its negation, so 0, 1, 2, 3, 4 map to 0, 1, -1, 2, -2.
     */
    public final int readSignedExpGolomb() {
        int unsignedExpGolomb = readUnsignedExpGolomb();
        return (unsignedExpGolomb % 2 == 0 ? -1 : 1) * ((unsignedExpGolomb + 1) / 2);
    }

    /**
     * The loop consumes the terminating one bit. The value is 2^z - 1 plus the next z bits, so
     * 00101 gives 3 + 1 = 4, and a lone 1 reads as 0 without calling readBits.
     */
    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final void skipBits(int numBits) {
        switch (this.variant) {
            case 1: {
                int startPosition = this.bytePosition;
                this.bytePosition += numBits / 8;
                this.bitPosition = numBits - ((numBits / 8) * 8) + this.bitPosition;
                if (this.bitPosition > 7) {
                    this.bytePosition++;
                    this.bitPosition -= 8;
                }
                for (int position = startPosition + 1; position <= this.bytePosition; position++) {
                    if (isEmulationPrevention(position)) {
                        this.bytePosition++;
                        position += 2;
                    }
                }
                checkInvariant();
                return;
            }
            default: {
                this.bytePosition += numBits / 8;
                this.bitPosition = numBits - ((numBits / 8) * 8) + this.bitPosition;
                if (this.bitPosition > 7) {
                    this.bytePosition++;
                    this.bitPosition -= 8;
                }
                boolean valid = this.bytePosition >= 0 && (this.bytePosition < this.bitLimit || (this.bytePosition == this.bitLimit && this.bitPosition == 0));
                androidx.media3.common.util.Assertions.checkState(valid);
                return;
            }
        }
    }

    public BitReader(int bitLimit, int bytePosition) {
        this.variant = 0;
        this.bitLimit = bitLimit;
        this.bytePosition = bytePosition;
        this.data = new byte[((bytePosition << 1) - 1)];
        this.bitPosition = 0;
    }

    public final void advanceBit() {
        this.bitPosition++;
        if (this.bitPosition == 8) {
            this.bitPosition = 0;
            this.bytePosition += isEmulationPrevention(this.bytePosition + 1) ? 2 : 1;
        }
        checkInvariant();
    }

    public BitReader(byte[] data, int bytePosition, int bitLimit) {
        this.variant = 1;
        this.data = data;
        this.bytePosition = bytePosition;
        this.bitLimit = bitLimit;
        this.bitPosition = 0;
        checkInvariant();
    }
}
