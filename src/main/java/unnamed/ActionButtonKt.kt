/*
 * Gives one material3 Icon call several JVM-visible names, all of which draw the same ImageVector.
 * Every alias passes its four arguments unchanged to the Icon member, and only that member calls
 * the library. The modifier and tint defaults are resolved in each alias before forwarding.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon(ImageVector, String?, Modifier, Color) (IconKt.Icon-ww6aTOc, a name Java can't call)
 * under the names its callers use, with the library's defaults and trailing ($composer, $changed,
 * $default).
 */
object ActionButtonKt {
    /**
     * The only body that reaches material3; a change here changes what every alias draws.
     */
    @Composable @JvmStatic @JvmName("Icon")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

    @Composable @JvmStatic @JvmName("icon")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Despite the name, this draws an icon and adds no click handling or button frame.
     */
    @Composable @JvmStatic @JvmName("ActionButton")
    fun ActionButton(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Same forwarding as ActionButton, under the lowercase name.
     */
    @Composable @JvmStatic @JvmName("actionButton")
    fun actionButton(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Draws the icon with the caller's tint, or the current content colour by default.
     */
    @Composable @JvmStatic @JvmName("ActionIcon")
    fun ActionIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Goes through the Icon member, not straight to the library.
     */
    @Composable @JvmStatic @JvmName("drawIcon")
    fun drawIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Another alias with an identical body.
     */
    @Composable @JvmStatic @JvmName("draw")
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * Identical forwarding under this name.
     */
    @Composable @JvmStatic @JvmName("renderIcon")
    fun renderIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)

    /**
     * The last alias; like every other one it draws through Icon.
     */
    @Composable @JvmStatic @JvmName("renderVectorIcon")
    fun renderVectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current): Unit =
        Icon(imageVector, contentDescription, modifier, tint)
}
