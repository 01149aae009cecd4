package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key

/**
 * R8-merged class: Key(keyCode) (the packed Compose key of an Android key code) and the caches of icons
 * the callers build by hand (read, built once when null, stored).
 */
object IconCache {
    @JvmStatic fun keyOf(keyCode: Int): Long = Key(keyCode).keyCode

    @JvmField var openInNew: ImageVector? = null
    @JvmField var inventory2: ImageVector? = null
    @JvmField var wifiTethering: ImageVector? = null
    @JvmField var searchOff: ImageVector? = null
    @JvmField var cloudDone: ImageVector? = null
    @JvmField var keyboardArrowRight: ImageVector? = null
}
