package unnamed;

import android.view.ViewConfiguration;

/**
 * Read once from the platform ViewConfiguration when the class loads.
 */
public abstract class FlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * The decay is remembered per composition slot. It is rebuilt only on first use or when the
     * density value changes.
     */
    public static final FlingDecay rememberFlingDecay(ValueConverter converter) {
        DeferredModeFactory densityKey = CompositionLocals.LocalDensity;
        ComposerImpl composer = (ComposerImpl) converter;
        Density density = (Density) composer.consume(densityKey);
        boolean changed = composer.changed(density.getDensity());
        Object cached = composer.rememberedValue();
        if (changed || cached == Constants.DEFAULT) {
            TaggedHolder holder = new TaggedHolder(density);
            cached = new FlingDecayImpl(holder);
            composer.updateValue(cached);
        }
        return (FlingDecay) cached;
    }
}
