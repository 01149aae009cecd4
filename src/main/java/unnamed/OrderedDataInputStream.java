/*
 * Wraps an InputStream as a DataInput whose multi-byte numeric reads follow a selectable byte
 * order, and counts the bytes consumed in position. Each read method adds its size to position and
 * reads from the inner DataInputStream. length holds the total size when it is known and -1
 * otherwise. Skipping goes through skipFully, because skipBytes, mark and reset all throw.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class OrderedDataInputStream extends InputStream implements DataInput {
    public final DataInputStream dataStream;
    public ByteOrder byteOrder;
    /**
     * Counts the bytes consumed so far. Most reads add to it before reading, so after an
     * EOFException it already counts the bytes that were requested; read(byte[],int,int) and
     * skipFully add only after they succeed.
     */
    public int position;
    public int length;
    /**
     * Created on first need by skipFully and reused afterwards.
     */
    public byte[] skipBuffer;

    public OrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // The delegated constructor sets length to -1, because a ByteArrayInputStream is not an
        // OrderedDataInputStream, so the array length is filled in here afterwards.
        this.length = bytes.length;
    }

    public OrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public OrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        this.dataStream = new DataInputStream(in);
        this.dataStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        // Wrapping another OrderedDataInputStream inherits its length, but position still starts
        // at 0.
        this.length = in instanceof OrderedDataInputStream ? ((OrderedDataInputStream) in).length : -1;
    }

    @Override
    public int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = dataStream.read(b, off, len);
        // At end of stream read returns -1, which max turns into 0, so position never decreases.
        position += Math.max(bytesRead, 0);
        return bytesRead;
    }

    @Override
    public int readUnsignedByte() throws IOException {
        ++position;
        return dataStream.readUnsignedByte();
    }

    /**
     * Always returns null after logging.
     */
    public String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public boolean readBoolean() throws IOException {
        ++position;
        return dataStream.readBoolean();
    }

    /**
     * readBoolean, readChar and readUTF go straight to DataInputStream, so readChar is big-endian
     * whatever byteOrder says.
     */
    @Override
    public char readChar() throws IOException {
        position += 2;
        return dataStream.readChar();
    }

    @Override
    public String readUTF() throws IOException {
        // Adds two bytes for the length prefix, then the encoded size recomputed from the decoded
        // string: "aé" adds 2 + 1 + 2 = 5.
        position += 2;
        String s = dataStream.readUTF();
        position += modifiedUtf8Length(s);
        return s;
    }

    private static int modifiedUtf8Length(String s) {
        int len = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // U+0000 fails this test and counts as 2 bytes, as modified UTF-8 encodes it; U+0080
            // to U+07FF count 2 and everything above counts 3.
            if (c >= 0x0001 && c <= 0x007F) {
                len += 1;
            } else if (c <= 0x07FF) {
                len += 2;
            } else {
                len += 3;
            }
        }
        return len;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        dataStream.readFully(buffer, offset, length);
    }

    // Skips exactly byteCount bytes, falling back to reading when skip() makes no progress.
    public final void skipFully(int byteCount) throws IOException {
        int totalSkipped = 0;
        int skipped = 0;
        // Loops until byteCount bytes are consumed; a byteCount of 0 or less skips nothing.
        while (totalSkipped < byteCount) {
            skipped = (int) dataStream.skip(byteCount - totalSkipped);
            // skip may return 0 before the end of stream, so a read decides whether data remains.
            // For example, 20000 bytes with skip returning 0 are read as 8192, 8192 and then 3616.
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                int bytesToSkip = Math.min(8192, byteCount - totalSkipped);
                skipped = dataStream.read(skipBuffer, 0, bytesToSkip);
                // position is updated only after the loop, so on this EOFException it keeps its
                // old value.
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
            }
            totalSkipped += skipped;
        }
        position += totalSkipped;
    }

    @Override
    public int read() throws IOException {
        ++position;
        return dataStream.read();
    }

    @Override
    public void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        dataStream.readFully(buffer);
    }

    @Override
    public byte readByte() throws IOException {
        ++position;
        int ch = dataStream.read();
        if (ch < 0) {
            throw new EOFException();
        } else {
            return (byte) ch;
        }
    }

    @Override
    public short readShort() throws IOException {
        position += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        // read returns -1 at end of stream, and the OR of the bytes is negative if any of them is
        // -1.
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Bytes 0x01 0x02 give 513 little-endian and 258 big-endian; the short cast makes 0xFF
            // 0xFE big-endian read as -2.
            return (short) ((ch2 << 8) + ch1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((ch1 << 8) + ch2);
        } else {
            // ByteOrder has only two instances, so this branch runs only when byteOrder is null.
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public int readUnsignedShort() throws IOException {
        position += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Without the cast the result stays in 0 to 65535: 0xFF 0xFE big-endian gives 65534.
            return (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 8) + ch2;
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public int readInt() throws IOException {
        position += 4;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // A high byte of 0x80 or more makes the shifted int negative, which yields the two's
            // complement value: FF FF FF FF is -1.
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public long readLong() throws IOException {
        position += 8;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        int ch5 = dataStream.read();
        int ch6 = dataStream.read();
        int ch7 = dataStream.read();
        int ch8 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift by 32 or more
            // uses only the low five bits of the distance and would misplace the high bytes.
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                    + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + (long) ch1);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                    + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + (long) ch8);
        } else {
            throw new IOException("Invalid byte order: " + this.byteOrder);
        }
    }

    @Override
    public float readFloat() throws IOException {
        // Reuses readInt, so floats and doubles follow byteOrder too.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public int available() throws IOException {
        // Reports the inner stream's estimate and ignores length.
        return dataStream.available();
    }

    @Override
    public void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }
}
