package unnamed;

import android.graphics.Typeface;

/**
 * Callback for an asynchronous font request; subclasses handle both success and failure.
 */
public abstract class FontRequestCallback {
    /**
     * Called when the requested font has been retrieved.
     */
    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    /**
     * Called when fetching a font fails.
     * @param reason reason of the failure
     */
    public abstract void onFontFailed(int reason);
}
