/*
 * Singleton set of draw-cache parameters with fixed values: a SimpleDensity of 1.0 and 1.0, a
 * left-to-right layout and an unspecified size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensityScope implements DrawCacheParams {
    public static final UnitDensityScope INSTANCE;
    public static final LayoutDirection defaultLayoutDirection;
    public static final SimpleDensity defaultDensity = new SimpleDensity(1.0f, 1.0f);

    static {
        // Static fields initialize in text order, so defaultDensity already exists when this block
        // creates INSTANCE.
        UnitDensityScope unitDensityScope = new UnitDensityScope();
        INSTANCE = unitDensityScope;
        defaultLayoutDirection = LayoutDirection.Ltr;
    }

    @Override
    public final Density getDensity() {
        return defaultDensity;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    // Packed unspecified size (NaN in both halves).
    @Override
    public final long getSize_NH_jbRc() {
        return 9205357640488583168L;
    }
}
