/*
 * Exposes three interchangeable names for drawing a surface. Each takes the eleven arguments in
 * the same order and forwards them unchanged to dz6.a, returning whatever it returns.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Surface under the callers' names; same arguments as dz6.a. */
object SurfaceCard {
    /**
     * color, contentColor and content are typed Any, so no type is checked here and a wrong value
     * only fails inside dz6.a; changed and mask pass straight through, so their meaning is
     * whatever dz6.a gives them.
     */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Any, contentColor: Any, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int) =
        dz6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
    /**
     * Same forwarding as surface; editing one of the three names without the others makes them
     * behave differently.
     */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, color: Any, contentColor: Any, tonalElevation: Float, shadowElevation: Float,
             border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int) =
        dz6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
    /**
     * Third alias with the identical argument list and forwarding.
     */
    @JvmStatic
    fun show(modifier: Modifier?, shape: Shape?, color: Any, contentColor: Any, tonalElevation: Float, shadowElevation: Float,
             border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int) =
        dz6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
