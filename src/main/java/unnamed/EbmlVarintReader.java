/*
 * Reads EBML-style variable-length integers from a media3 ExtractorInput. The position of the
 * first set bit in the first byte gives the total length, 1 to 8 bytes, and the remaining bytes
 * follow in big-endian order. The lengthKnown and length fields keep the decoded length between
 * calls. This lets a read that fails after the first byte be retried without reading that byte
 * again.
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

public final class EbmlVarintReader {
   /**
    * LENGTH_MASKS[i] is the marker bit of an (i+1)-byte varint, running from bit 7 down to bit 0.
    */
   public static final long[] LENGTH_MASKS = new long[]{128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L};
   public boolean lengthKnown;
   public int length;
   public final byte[] scratch = new byte[8];

   /**
    * Example: bytes 0x42 0x86 with length 2 and removeLengthMask true give 0x02 after masking and
    * then 0x286, which is 646. Without masking the result is 0x4286, which is 17030.
    */
   public static long parseVarint(byte[] bytes, int length, boolean removeLengthMask) {
      long value = bytes[0] & 0xffL;
      if (removeLengthMask) {
         value &= ~LENGTH_MASKS[length - 1];
      }

      for (int index = 1; index < length; index++) {
         value = value << 8 | bytes[index] & 0xffL;
      }

      return value;
   }

   public final long readVarint(androidx.media3.extractor.ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
         int maximumAllowedLength) throws java.io.IOException, AssetDataSource.AssetDataSourceException,
         ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException,
         HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
         UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
      boolean lengthKnown = this.lengthKnown;
      byte[] scratch = this.scratch;
      if (!lengthKnown) {
         // -1 is returned only when allowEndOfInput is true and the input ends before the first
         // byte, and no state is changed in that case.
         if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return -1L;
         }

         int firstByte = scratch[0] & 0xff;
         int maskIndex = 0;
         int varintLength;
         // the position of the first set bit gives the varint length
         while (true) {
            if (maskIndex >= 8) {
               varintLength = -1;
               break;
            }
            if ((LENGTH_MASKS[maskIndex] & firstByte) != 0L) {
               varintLength = maskIndex + 1;
               break;
            }
            maskIndex++;
         }

         this.length = varintLength;
         // A zero first byte has no marker bit; lengthKnown stays false.
         if (varintLength == -1) {
            throw new IllegalStateException("No valid varint length mask found");
         }

         this.lengthKnown = true;
      }

      int length = this.length;
      // -2 marks an oversized varint. Its first byte is already consumed and lengthKnown is reset,
      // so the next call reads a fresh first byte.
      if (length > maximumAllowedLength) {
         this.lengthKnown = false;
         return -2L;
      }

      if (length != 1) {
         // If this read throws, lengthKnown stays true and scratch[0] keeps the first byte, so a
         // later call resumes here.
         input.readFully(scratch, 1, length - 1, false);
      }

      this.lengthKnown = false;
      return parseVarint(scratch, this.length, removeLengthMask);
   }
}
