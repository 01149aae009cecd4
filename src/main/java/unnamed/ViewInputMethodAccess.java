/*
 * Gives a View access to the InputMethodManager, which is created lazily on the first
 * getInputMethodManager call.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;
import kotlin.LazyKt__LazyJVMKt;
import kotlin.LazyThreadSafetyMode;

public final class ViewInputMethodAccess implements InputMethodAccess {
    public final View view;
    public final Lazy inputMethodManagerLazy;

    public ViewInputMethodAccess(View view) {
        this.view = view;
        // LazyThreadSafetyMode.NONE takes no lock, so the first access must not race across
        // threads.
        this.inputMethodManagerLazy = LazyKt__LazyJVMKt.lazy(LazyThreadSafetyMode.NONE, new ActionDispatcher2((byte) 7, this));
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager)this.inputMethodManagerLazy.getValue();
    }
}
