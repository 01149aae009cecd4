/*
 * A BinarySearchSeeker subclass that forwards every constructor argument unchanged and adds a
 * big-endian integer reader.
 */
package unnamed;

public final class BoxHeader extends BinarySearchSeeker {
   /**
    * Each byte is masked with 0xff before shifting so negative bytes do not sign-extend; bytes 00
    * 00 01 02 give 258. The bytes at offset through offset plus 3 must all lie inside the array.
    */
   public static int readBigEndianInt(int offset, byte[] data) {
      return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | data[offset + 3] & 0xff;
   }

   public BoxHeader(TimestampConverter dataSpec, TimestampSeeker dataSource, long timeUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, int approxBytesPerFrame) {
      super(dataSpec, dataSource, timeUs, floorPosition, ceilingPosition, floorTimeUs, ceilingTimeUs, approxBytesPerFrame);
   }
}
