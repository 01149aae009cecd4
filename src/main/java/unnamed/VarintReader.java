/*
 * Reads one variable-length integer whose total length is given by the leading zero bits of its
 * first byte. It adds the number of bytes consumed to a running bytesRead total.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class VarintReader {
  public int bytesRead;
  public final androidx.media3.common.util.ParsableByteArray scratch = new androidx.media3.common.util.ParsableByteArray(8);

  public final long readVarint(androidx.media3.extractor.ExtractorInput input) throws
          AssetDataSource.AssetDataSourceException,
          ContentDataSource.ContentDataSourceException,
          FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException,
          EOFException,
          InterruptedIOException,
          java.io.IOException {
    byte[] scratchData = this.scratch.getData();
    input.readFully(scratchData, 0, 1, false);
    int firstByte = scratchData[0] & 255;

    // A zero first byte has no length marker. It returns Long.MIN_VALUE without reading further or
    // updating bytesRead.
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }

    int prefixLength = 0;
    int valueMask = 128;
    // Counts the zero bits before the first set bit. Example: 0x41 has one leading zero, so
    // prefixLength is 1 and valueMask is 0x40.
    while ((firstByte & valueMask) == 0) {
      valueMask = valueMask >> 1;
      prefixLength++;
    }

    // Remove the length prefix and convert the first byte to its raw value
    long value = firstByte & ~valueMask;

    // Reads the prefixLength further bytes into scratch right after the first byte. Scratch holds
    // 8 bytes, enough for the longest prefix of 7.
    input.readFully(scratchData, 1, prefixLength, false);

    // Appends each byte big-endian. Continuing the example, 0x41 followed by 0x23 gives (0x01 <<
    // 8) + 0x23 = 0x123.
    for (int i = 0; i < prefixLength; i++) {
      value = value << 8;
      value = value + (scratchData[i + 1] & 255);
    }

    // Count the length byte plus the bytes that followed it
    this.bytesRead = this.bytesRead + prefixLength + 1;

    return value;
  }
}
