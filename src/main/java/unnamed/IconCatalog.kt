package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged icon getters under the callers' names: icon() is the trailing chevron of DepIdScreen's
 * list rows (KeyboardArrowRight, auto-mirrored); calculatorIcon() the floating-calculator item of Settings (Calculate).
 */
object IconCatalog {
    @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun calculatorIcon(): ImageVector = Icons.Filled.Calculate
}
