package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.ImageVector

/** MaterialTheme.colorScheme / typography, read through the composer handed in (the theme local). */
@OptIn(InternalComposeApi::class)
object Checks {
    /** Cache of the layout editor's reset icon (Rounded.RestartAlt), built on first use. */
    @JvmField var restartIcon: ImageVector? = null

    @JvmStatic fun colors(composer: Composer): ColorScheme = composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme
    @JvmStatic fun themeColors(composer: Composer): ColorScheme = colors(composer)
    @JvmStatic fun colorsOf(composer: Composer): ColorScheme = colors(composer)
    @JvmStatic fun typography(composer: Composer): Typography = composer.consume(MaterialTheme.LocalMaterialTheme).typography
    @JvmStatic fun themeTypography(composer: Composer): Typography = typography(composer)
}
