/*
 * Builds a fling decay animation spec for the current screen density and remembers it in the
 * composition, with the platform scroll friction kept as a shared constant.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class FlingDefaults {
    /**
     * Read from ViewConfiguration once, when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberFlingDecay(Composer converter) {
        ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Composer composer = converter;
        Density density = (Density) composer.consume(densityKey);
        boolean changed = composer.changed(density.getDensity());
        Object cached = composer.rememberedValue();
        // Rebuilt when the density value has changed or when the slot is still empty on first
        // composition; otherwise the spec cached by an earlier call is returned.
        if (changed || cached == Composer.Companion.getEmpty()) {
            SplineBasedFloatDecayAnimationSpec holder = new SplineBasedFloatDecayAnimationSpec(density);
            cached = DecayAnimationSpecKt.generateDecayAnimationSpec(holder);
            composer.updateRememberedValue(cached);
        }
        return (DecayAnimationSpec) cached;
    }
}
