/*
 * Adapts a two-argument function into a one-argument one, with kind choosing how. Kinds 0 and 1
 * pass a DrawScope together with true or false, and any other kind splits an IndexedValue into its
 * index and its value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function1
{
    public final Function2 action;

    public final byte kind;

    public DispatchFunction(Function2 function, byte variant)
    {
        this.kind = variant;
        this.action = function;
    }

    @Override
    public final Object invoke(Object arg)
    {
        switch(this.kind)
        {
        case 0:
        {
            androidx.compose.ui.graphics.drawscope.DrawScope scopeThis = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
            // getClass() throws a NullPointerException on a null argument before the function
            // runs.
            scopeThis.getClass();
            action.invoke(scopeThis, Boolean.TRUE);
            return Unit.INSTANCE;
        }

        case 1:
        {
            androidx.compose.ui.graphics.drawscope.DrawScope scopeThis = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;
            scopeThis.getClass();
            action.invoke(scopeThis, Boolean.FALSE);
            return Unit.INSTANCE;
        }

        default:
        {
            IndexedValue value = (IndexedValue)arg;
            value.getClass();
            // The function's result must be a Boolean, otherwise this cast throws a
            // ClassCastException.
            return (Boolean)action.invoke(Integer.valueOf(value.getIndex()), value.getValue());
        }
        }
    }
}
