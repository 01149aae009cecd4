/*
 * Forwards each Drawable.Callback request to the owner drawable as if the owner had raised it
 * itself. Invalidation, scheduling and unscheduling of runnables all go to the owner's own self
 * methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter2 implements Drawable.Callback {
    public final Drawable owner;

    public DrawableCallbackAdapter2(Drawable drawableOwner) {
        this.owner = drawableOwner;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored, so any child reporting here invalidates the whole
        // owner.
        this.owner.invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        this.owner.scheduleSelf(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.owner.unscheduleSelf(runnable);
    }
}
