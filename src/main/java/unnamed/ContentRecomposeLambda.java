/*
 * Re-runs the ActionButton composable with the arguments captured at construction, serving as the
 * function Compose calls to recompose it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentRecomposeLambda implements Function2 {
    public final ImageVector style;
    public final String label;
    public final Modifier modifier;
    public final long seed;
    public final int changed;
    public final byte defaults;

    public ContentRecomposeLambda(ImageVector imageVector, String str, Modifier modifier, long j, int i, int i2) {
        this.style = imageVector;
        this.label = str;
        this.modifier = modifier;
        this.seed = j;
        this.changed = i;
        // Stored as a byte, so only the low 8 bits of the passed int are kept.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer valueConverter = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the captured changed flags is set before updateChangedFlags normalizes
        // them; the int argument is only cast and its value is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActionButtonKt.ActionButton(this.style, this.label, this.modifier, this.seed, valueConverter, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
