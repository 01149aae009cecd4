/*
 * Bridges a typeface request to a FontRequestCallback, marking the shared TextStyleState as
 * resolved on both success and failure before notifying the listener.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends HapticsTarget
{
    public final TextStyleState state;
    public final FontRequestCallback listener;
    
    public TypefaceCallbackAdapter(final TextStyleState state, final FontRequestCallback callback) {
        super();
        this.state = state;
        this.listener = callback;
    }
    
    @Override
    public final void onRequestFailed(final int reason) {
        // The flag is set before the callback runs, so the listener already sees a resolved state.
        this.state.fontResolved = true;
        this.listener.onFontFailed(reason);
    }
    
    @Override
    public final void onTypefaceReady(final Typeface typeface) {
        final TextStyleState state = this.state;
        // The ready typeface is restyled with the state's textStyle, and that styled font, not the
        // raw one, is stored and passed to the listener.
        state.font = Typeface.create(typeface, state.textStyle);
        this.state.fontResolved = true;
        this.listener.onFontRetrieved(this.state.font, false);
    }
}
