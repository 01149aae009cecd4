/*
 * Maps between time and byte position in a stream that starts with a fixed-size header block,
 * using a 100-entry table of scaled positions when one exists. Both directions interpolate
 * linearly between neighbouring table entries; without a table the stream is not seekable and
 * every seek goes to the first byte after the header block.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class TableSeekMap implements androidx.media3.extractor.SeekMap {
   public final long dataEnd;
   public final long dataSize;
   public final long dataStart;
   public final long durationUs;
   public final int seekBlockSizeInBytes;
   public final long[] seekTable;

   public TableSeekMap(long dataStart, int seekBlockSizeInBytes, long durationUs, long dataSize, long[] seekTable) {
      this.dataStart = dataStart;
      this.seekBlockSizeInBytes = seekBlockSizeInBytes;
      this.durationUs = durationUs;
      this.seekTable = seekTable;
      this.dataSize = dataSize;
      // dataEnd is dataStart + dataSize, or -1 when the size is unknown (-1).
      if (dataSize != -1L) {
         dataStart += dataSize;
      } else {
         dataStart = -1L;
      }

      this.dataEnd = dataStart;
   }

   public final long getDataEndPosition() {
      return this.dataEnd;
   }

   @Override
   public final boolean isSeekable() {
      return this.seekTable != null;
   }

   public final long getTimeUs(long position) {
      long offset = position - this.dataStart;
      // Positions inside the header block, or any position when there is no table, map to time 0.
      if (this.isSeekable() && offset > (long) this.seekBlockSizeInBytes) {
         long[] table = this.seekTable;
         Assertions.checkNotNull(table);
         // The table maps each percent of the duration to a position scaled to 0..256.
         double scaledPosition = offset * 256.0 / this.dataSize;
         int index = androidx.media3.common.util.Util.binarySearchFloor(table, (long) scaledPosition, true, true);
         long duration = this.durationUs;
         long lowerTimeUs = index * duration / 100L;
         long lowerPosition = table[index];
         int nextIndex = index + 1;
         long upperTimeUs = duration * nextIndex / 100L;
         long upperPosition;
         if (index == 99) {
            upperPosition = 256L;
         } else {
            upperPosition = table[nextIndex];
         }

         // For example duration 10,000,000 us, dataSize 1,000,000 and offset 500,000 give scaled
         // 128; with entries 120 at index 49 and 130 at index 50 the result is 4,900,000 + 0.8 *
         // 100,000 = 4,980,000. Equal neighbours give the lower time, avoiding division by zero.
         return Math.round((lowerPosition == upperPosition ? 0.0 : (scaledPosition - lowerPosition) / (upperPosition - lowerPosition)) * (upperTimeUs - lowerTimeUs)) + lowerTimeUs;
      } else {
         return 0L;
      }
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) {
      boolean seekable = this.isSeekable();
      int blockSize = this.seekBlockSizeInBytes;
      long start = this.dataStart;
      if (!seekable) {
         androidx.media3.extractor.SeekPoint point = new androidx.media3.extractor.SeekPoint(0L, start + blockSize);
         return new androidx.media3.extractor.SeekMap.SeekPoints(point, point);
      }

      long clampedTimeUs = androidx.media3.common.util.Util.constrainValue(timeUs, 0L, this.durationUs);
      double percent = clampedTimeUs * 100.0 / this.durationUs;
      double scaledPosition = 0.0;
      if (!(percent <= 0.0)) {
         if (percent >= 100.0) {
            scaledPosition = 256.0;
         } else {
            // Percent 49.8 with the table above uses entries 49 and 50: (130 - 120) * 0.8 + 120 =
            // 128; index 99 interpolates toward 256.
            int index = (int) percent;
            long[] table = this.seekTable;
            Assertions.checkNotNull(table);
            double lower = table[index];
            scaledPosition = ((index == 99 ? 256.0 : table[index + 1]) - lower) * (percent - index) + lower;
         }
      }

      double fraction = scaledPosition / 256.0;
      long size = this.dataSize;
      // The offset is clamped between the block size and the last byte, for example fraction 0.5
      // of 1,000,000 gives 500,000, so a seek never lands in the header block or past the data.
      long offset = androidx.media3.common.util.Util.constrainValue(Math.round(fraction * size), blockSize, size - 1L);
      androidx.media3.extractor.SeekPoint point = new androidx.media3.extractor.SeekPoint(clampedTimeUs, start + offset);
      return new androidx.media3.extractor.SeekMap.SeekPoints(point, point);
   }
}
