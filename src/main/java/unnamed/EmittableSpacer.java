/*
 * Glance emittable for a spacer whose only state is its modifier, which starts as the empty
 * GlanceModifier.Companion.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class EmittableSpacer implements Emittable {
    public GlanceModifier modifier;

    public EmittableSpacer() {
        GlanceModifier initial = GlanceModifier.Companion;
        this.modifier = initial;
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        // The copy shares the same modifier reference, and setModifier on one instance never
        // changes the other's field.
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }

}
