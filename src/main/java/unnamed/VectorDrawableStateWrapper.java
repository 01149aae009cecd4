/*
 * Drawable constant state that wraps another state so that each drawable it produces is a
 * `WrappedVectorDrawableImpl` whose delegate is a fresh drawable from the base state. The three
 * `newDrawable` variants differ only in whether resources and a theme are passed through.
 * Configuration and theme queries are forwarded to the base unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState baseState;

    public VectorDrawableStateWrapper(Drawable.ConstantState baseState) {
        this.baseState = baseState;
    }

    @Override
    public final Drawable newDrawable() {
        // The cast on the next line requires the base state to produce a `VectorDrawable`. Any
        // other drawable type throws `ClassCastException` here rather than later.
        WrappedVectorDrawable wrappedVectorDrawable = new WrappedVectorDrawableImpl();
        wrappedVectorDrawable.delegate =  (VectorDrawable) baseState.newDrawable();
        return wrappedVectorDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        WrappedVectorDrawable wrappedVectorDrawable = new WrappedVectorDrawableImpl();
        wrappedVectorDrawable.delegate = (android.graphics.drawable.VectorDrawable) baseState.newDrawable(res);
        return wrappedVectorDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedVectorDrawable wrappedVectorDrawable = new WrappedVectorDrawableImpl();
        wrappedVectorDrawable.delegate =  (VectorDrawable) baseState.newDrawable(res, theme);
        return wrappedVectorDrawable;
    }

    @Override
    public int getChangingConfigurations() {
        // Reporting the base state's changing configurations keeps the wrapper's response to
        // configuration changes the same as the drawable it wraps.
        return baseState.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return baseState.canApplyTheme();
    }
}
