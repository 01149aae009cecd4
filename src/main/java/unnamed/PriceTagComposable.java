/*
 * Compose restart lambda that re-invokes DepPriceTag with the captured price, original price,
 * label resource, modifier and default mask.
 */
package unnamed;

import com.calvetra.mobile.ui.PriceTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PriceTagComposable implements Function2 {
    public final Modifier $modifier;
    public final long $originalPriceCents;
    public final long $priceCents;
    public final int $$changed;
    /**
     * Bitmask of parameters left at their defaults, passed through unchanged.
     */
    public final int $$default;
    public final int labelRes;

    /**
     * Argument order differs from field order: j is the price, j2 the original price and i the
     * label resource.
     */
    public PriceTagComposable(long j, long j2, int i, Modifier modifier, int changed, int default1) {
        this.$priceCents = j;
        this.$originalPriceCents = j2;
        this.labelRes = i;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = default1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 before updateChangedFlags forces the restarted call to recompose. The
        // incoming int argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PriceTagKt.DepPriceTag(this.$priceCents, this.$originalPriceCents, this.labelRes, this.$modifier, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
