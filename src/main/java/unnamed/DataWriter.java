/*
 * Fluent sink for ints, longs and bytes; writeString returns a WriteResult.
 */
package unnamed;

import java.nio.charset.Charset;

public interface DataWriter {
    DataWriter writeInt(int p0);

    DataWriter writeLong(long p0);

    DataWriter writeBytes(byte[] p0);

    WriteResult writeString(CharSequence p0, Charset p1);
}
