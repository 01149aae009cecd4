/*
 * Runnable that does one of three stored actions when run, so it can be posted and run later. The
 * kind byte picks the action and decides how target is cast: a View given haptic feedback, a
 * HapticsTarget, or a SideSheetBehavior. The stored action code is passed as the argument in every
 * case.
 */
package unnamed;

import android.view.View;

import com.calvetra.mobile.ui.AppHaptics;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class DeferredAction implements Runnable {
    public final byte _action;
    public final byte kind;
    public final Object target;

    public DeferredAction(Object obj, int action, byte b) {
        this.kind = b;
        this.target = obj;
        // The int is narrowed to a byte, so only the low 8 bits are kept; 300 would be stored as
        // 44.
        this._action = (byte) action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        byte i = this._action;
        Object obj = this.target;
        // Kind 0 and 1 are matched exactly; every other kind value falls to the SideSheetBehavior
        // branch.
        switch (b) {
            case 0:
                AppHaptics appHaptics = AppHaptics.INSTANCE;
                ((View) obj).performHapticFeedback(i);
                break;
            case 1:
                ((HapticsTarget) obj).perform(i);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                Reference reference = sideSheetBehavior.p;
                // The reference may be unset or its View already cleared, and then the behavior is
                // left untouched.
                View view = reference != null ? (View) reference.get() : null;
                if (view != null) {
                    sideSheetBehavior.t(view, i, false);
                }
                break;
        }
    }
}
