package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * coil3 AsyncImage(model, contentDescription, modifier, transform) (SingletonAsyncImageKt.AsyncImage-10Xjiaw,
 * a name Java can't call) under its caller's name, with the library's defaults and trailing
 * ($composer, $changed, $default).
 */
object UrlImage {
    @Composable @JvmStatic @JvmName("display")
    fun display(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
    ): Unit = AsyncImage(model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform)
}
