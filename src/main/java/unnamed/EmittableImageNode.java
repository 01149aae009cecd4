/*
 * Holds the mutable state of an image node in a Glance emittable tree: modifier, image provider,
 * color filter and content scale. copy builds a new node with the same four values, assigning
 * references, so both nodes share the provider and filter objects. toString prints every field and
 * formats the content scale through ContentScaleFormat.describe.
 */
package unnamed;

import androidx.glance.ColorFilterParams;
import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

public final class EmittableImageNode implements Emittable {

    public GlanceModifier modifier;
    public ImageProvider provider;
    public ColorFilterParams colorFilterParams;
    public int contentScale;

    public EmittableImageNode() {
        // A node built without any setter still has a non-null modifier (the empty companion) and
        // content scale 1.
        this.modifier = GlanceModifier.Companion;
        this.contentScale = 1;
    }

    @Override
    public final Emittable copy() {
        EmittableImageNode emittableImageNode = new EmittableImageNode();
        // The modifier goes through setModifier, while the other three fields are assigned
        // directly.
        emittableImageNode.setModifier(this.modifier);
        emittableImageNode.provider = this.provider;
        emittableImageNode.colorFilterParams = this.colorFilterParams;
        emittableImageNode.contentScale = this.contentScale;
        return emittableImageNode;
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier uiModifier) {
        this.modifier = uiModifier;
    }

    public final String toString() {
        GlanceModifier uiModifier = this.modifier;
        ImageProvider imageProvider = this.provider;
        ColorFilterParams colorFilterParams = this.colorFilterParams;
        int i = this.contentScale;
        StringBuilder sb = new StringBuilder("EmittableImage(modifier=");
        sb.append(uiModifier);
        sb.append(", provider=");
        sb.append(imageProvider);
        sb.append(", colorFilterParams=");
        sb.append(colorFilterParams);
        sb.append(", contentScale=");
        sb.append((Object) ContentScaleFormat.describe(i));
        sb.append(")");
        return sb.toString();
    }
}
