/*
 * Forwards a back-invoked event to the held target, chosen by the kind byte.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final byte kind;
    public final Object target;

    public BackInvokedCallbackAdapter(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 expects an OnBackPressedDispatcher. Every other kind expects a Runnable, or the cast
        // fails.
        switch (kind) {
            case 0:
                ((androidx.activity.OnBackPressedDispatcher) target).onBackPressed();
                // Without this return, the switch would fall through and cast the dispatcher to
                // Runnable.
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
