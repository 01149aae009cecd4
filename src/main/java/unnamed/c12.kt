package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.rounded.Login
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged: MaterialTheme.colorScheme (v) / typography (G) / shapes (F) read through the composer, and icon caches. */
@OptIn(InternalComposeApi::class)
object c12 {
    @JvmStatic fun v(composer: Composer): ColorScheme = composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme
    @JvmStatic fun G(composer: Composer): Typography = composer.consume(MaterialTheme.LocalMaterialTheme).typography
    @JvmStatic fun F(composer: Composer): Shapes = composer.consume(MaterialTheme.LocalMaterialTheme).shapes

    /** The play icon (toggled with m02.G, the pause icon, in the player; "Смотреть" on a video preview). */
    @JvmStatic fun C(): ImageVector = Icons.Rounded.PlayArrow

    @JvmField val d: ImageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight
    @JvmField val e: ImageVector = Icons.AutoMirrored.Rounded.Login
}
