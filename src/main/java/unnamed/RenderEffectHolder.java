/*
 * Wraps a platform RenderEffect as an EffectHolder and returns that same instance on every
 * getRenderEffect call.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder extends EffectHolder {
    public final RenderEffect renderEffect;

    public RenderEffectHolder(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }
}
