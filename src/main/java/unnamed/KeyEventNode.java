/*
 * Modifier node that forwards key events to optional handlers, wrapping each event in
 * WrappedKeyEvent and returning the handler's Boolean result.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends ModifierNode implements KeyInputHandler {
    public Function1 keyHandler;
    public Function1 previewKeyHandler;

    @Override
    public final boolean handlePreviewKeyEvent(KeyEvent event) {
        Function1 function1 = this.previewKeyHandler;
        // A null handler gives false, and the same holds in handleKeyEvent.
        if (function1 != null) {
            return ((Boolean) function1.invoke(new WrappedKeyEvent(event))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        Function1 function1 = this.keyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new WrappedKeyEvent(event))).booleanValue();
        }
        return false;
    }
}
