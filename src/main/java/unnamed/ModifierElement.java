/*
 * Single-element Modifier: all tests only this element, and foldIn runs the operation once with
 * the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface ModifierElement extends Modifier {
    @Override
    default boolean all(Function1 function1) {
        return ((Boolean) ((Function1) function1).invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object obj, Function2 function2) {
        return ((Function2) function2).invoke(obj, this);
    }
}
