/*
 * Offers a decode only when the requested config is ARGB_8888 or HARDWARE and the source converts
 * to an image source. In every other case it returns null.
 */
package unnamed

import android.graphics.Bitmap

import kotlinx.coroutines.sync.Semaphore

/**
 * The same semaphore, with four permits by default, is passed to every decode this factory starts.
 */
class BitmapDecoderFactory(
    @JvmField val semaphore: Semaphore = Semaphore(4),
) : DecoderFactory {

    override fun create(result: SourceFetchResult, options: DecodeOptions): DecodeResult2? {
        val config = BitmapConfigs.bitmapConfig(options)
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            val source = ImageSources.toImageSource(result.source, options)
            if (source != null) {
                return coil3.decode.b(source, result.source, options, semaphore)
            }
        }
        return null
    }
}
