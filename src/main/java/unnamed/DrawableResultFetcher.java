/*
 * Wraps an in-memory value into a Coil fetch result, and the kind byte decides how dataIn is read:
 * 0 as a Bitmap, 1 as a byte array, 2 as a ByteBuffer and any other value as a Drawable. Bitmaps
 * and drawables become ImageFetchResult images, while byte arrays and buffers become
 * SourceFetchResult sources with a null mime type. Every branch reports DataSource.MEMORY and
 * returns at once without suspending, so the continuation is not used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.decode.DataSource;
import coil3.size.Precision;

import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;

public final class DrawableResultFetcher implements SuspendTask {
    /**
     * Must agree with the runtime type of dataIn; a mismatch fails with ClassCastException at that
     * branch's cast.
     */
    public final byte kind;
    public final Object dataIn;
    public final DecodeOptions optionsIn;

    public DrawableResultFetcher(Object obj, DecodeOptions decodeOptions, byte kind) {
        this.kind = kind;
        this.dataIn = obj;
        this.optionsIn = decodeOptions;
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        Object sourceFetchResult;
        DecodeOptions decodeOptions;
        boolean isVector;
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) this.dataIn;
                decodeOptions = this.optionsIn;
                BitmapDrawable bitmapDrawable = new BitmapDrawable(decodeOptions.context.getResources(), bitmap);
                Image coilImage = ImageConversions.toImage(bitmapDrawable);
                DataSource dataSource = DataSource.MEMORY;
                // The second argument is false here, but in the default branch it is true for
                // rasterized vector drawables.
                sourceFetchResult = new ImageFetchResult(coilImage, false, dataSource);
                return sourceFetchResult;
            case 1:
                Buffer buffer = new Buffer();
                // The byte array is written into a new Buffer, and that Buffer backs the returned
                // source along with the options' file system.
                buffer.write((byte[]) this.dataIn);
                FileSystem fileSystem = this.optionsIn.fileSystem;
                sourceFetchResult = new SourceFetchResult(new CloseableFileSource(buffer, fileSystem, null), null, DataSource.MEMORY);
                return sourceFetchResult;
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) this.dataIn;
                // ByteBufferMetadata receives the same ByteBuffer instance that feeds the source.
                sourceFetchResult = new SourceFetchResult(new CloseableFileSource(new OkioBufferedSource(new ByteBufferSource(byteBuffer)), this.optionsIn.fileSystem, new ByteBufferMetadata(byteBuffer)), null, DataSource.MEMORY);
                return sourceFetchResult;
            default:
                Drawable drawable = (Drawable) this.dataIn;
                decodeOptions = this.optionsIn;
                Bitmap.Config[] configs = SupportedConfigs.configs;
                // Only VectorDrawable and WrappedVectorDrawableImpl count as vectors. Example: a
                // BitmapDrawable is passed through unchanged with isVector false.
                if (drawable instanceof VectorDrawable ? true : drawable instanceof WrappedVectorDrawableImpl) {
                    isVector = true;
                } else {
                    isVector = false;
                }
                Drawable drawable2 = drawable;
                if (isVector) {
                    // A vector is drawn to a bitmap at the requested width and height with the
                    // configured bitmap config, passing true when precision is INEXACT.
                    Bitmap scaledBitmap = Checks.toBitmap(drawable, BitmapConfigs.getConfig(decodeOptions), decodeOptions.width, decodeOptions.height, decodeOptions.precision == Precision.INEXACT);
                    drawable2 = new BitmapDrawable(decodeOptions.context.getResources(), scaledBitmap);
                }
                Image coilImage2 = ImageConversions.toImage(drawable2);
                DataSource dataSource2 = DataSource.MEMORY;
                return new ImageFetchResult(coilImage2, isVector, dataSource2);
        }
    }
}
