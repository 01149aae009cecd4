/*
 * A Compose insets-consuming node that hands each insets value it is asked to calculate to
 * callback, then returns that value unchanged; callback must be assigned before the first
 * calculation.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper extends InsetsConsumingModifierNode {

    public Function1 callback;

    @Override
    public final WindowInsets calculateInsets(WindowInsets insets) {
        this.callback.invoke(insets);
        return insets;
    }
}
