/*
 * Decodes image bytes into a Bitmap and turns it upright using the EXIF orientation tag read from
 * the same bytes. An instance pairs a TaskExecutor, taken by default from the shared
 * decoderSupplier, with a ContentReader built from a Context. loadBitmap packs a Uri and decode
 * options into a DecodeTask, hands it to that executor and returns its PendingResult.
 * decodeOriented is static and works on an in-memory byte array without using either field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapOrientationLoader {

  public static final LazySource decoderSupplier =
      com.google.common.base.g.f(
          new DefaultLazySource((byte) 0));

  /**
   * Pulls the executor from the shared supplier and rejects a null before the Context constructor
   * stores it.
   */
  private static TaskExecutor loadDecoder() {
    TaskExecutor executor = (TaskExecutor) decoderSupplier.get();
    Require.checkNotNull(executor);
    return executor;
  }

  public final TaskExecutor decoder;
  public final ContentReader orientationReader;

  public BitmapOrientationLoader(Context context) {
    this(loadDecoder(), new ContentReader(context));
  }

  public BitmapOrientationLoader(TaskExecutor decoder, ContentReader orientationReader) {
    this.decoder = decoder;
    this.orientationReader = orientationReader;
  }

  public PendingResult loadBitmap(Uri uri, BitmapFactory.Options options) {
    DecodeTask task = new DecodeTask(this, uri, options, (byte) 1);
    return this.decoder.submit(task);
  }

  public static Bitmap decodeOriented(byte[] bytes, BitmapFactory.Options options) throws IOException {
    int length = bytes.length;
    // Decodes the whole array; BitmapFactory returns null for data it cannot decode, and the next
    // check guards against that.
    Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, length, options);
    Require.checkArgument("Could not decode image data", image != null);
    int orientation = displayOrientation(bytes);
    // Orientation 0 returns the decoded bitmap itself, which avoids a second full-size allocation.
    if (orientation != 0) {
      Matrix matrix = new Matrix();
      matrix.postRotate((float)orientation);
      // A 90 or 270 degree rotation swaps the dimensions: a 4000x3000 image comes back as
      // 3000x4000.
      return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, false);
    }
    return image;
  }

  // Maps the EXIF orientation tag to a clockwise rotation in degrees.
  private static int displayOrientation(byte[] bytes) throws IOException {
    ExifReader exifReader;
    // Closing a ByteArrayInputStream has no effect; the block only limits the stream to the
    // reader's construction.
    try (InputStream stream = new ByteArrayInputStream(bytes)) {
      exifReader = new ExifReader(stream);
    }

    // Values 2, 4, 5 and 7 get the same rotation as 1, 3, 8 and 6, and no flip is applied; any
    // value outside 1 to 8 falls to default and gives 0.
    switch (exifReader.getAttributeInt(1, "Orientation")) {
      case 1:
      case 2:
      default:
        return 0;
      case 3:
      case 4:
        return 180;
      case 5:
      case 8:
        return 270;
      case 6:
      case 7:
        return 90;
    }
  }
}
