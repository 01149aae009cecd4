/*
 * Answers inset queries by delegating to the platform WindowInsets stored by the base class. Each
 * query converts the type mask with InsetTypes.toPlatform and wraps platform Insets results with
 * InsetValues.of. The getInsets(int) and getInsetsIgnoringVisibility(int) calls it uses exist from
 * API level 30.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompatImpl30 extends InsetsCompatBase {
    public static final InsetsCompat CONSUMED;
    
    static {
        // A shared wrapper around the platform's WindowInsets.CONSUMED, built once when the class
        // loads, with a null first argument to wrap.
        CONSUMED = InsetsCompat.wrap(null, WindowInsets.CONSUMED);
    }
    
    public InsetsCompatImpl30(final InsetsCompat insetsCompat, final WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
    
    /**
     * Builds from another instance of this class through the base copy constructor.
     */
    public InsetsCompatImpl30(final InsetsCompat insetsCompat, final InsetsCompatImpl30 other) {
        super(insetsCompat, other);
    }
    
    @Override
    public InsetValues getInsets(final int n) {
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(n)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(final int n) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(n)));
    }
    
    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(n));
    }
}
