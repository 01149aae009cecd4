/*
 * Callback that writes a payment-type choice into shared mutable state. Variant 0 clears it to
 * null, 1 sets "card", and any other value sets "crypto". It always returns Unit.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.UpgraderV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PaymentTypeLambda implements Function0<Object> {
    public final byte variant;
    public final MutableState state;

    /**
     * The variant byte is fixed here. Any value other than 0 or 1, such as 2, selects "crypto".
     */
    public PaymentTypeLambda(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                this.state.setValue("card");
                return Unit.INSTANCE;
            default:
                this.state.setValue("crypto");
                return Unit.INSTANCE;
        }
    }
}
