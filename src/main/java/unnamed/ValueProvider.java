/*
 * A single Function0 type serves many call sites. The byte code chosen at construction decides
 * whether invoke returns the receiver's lazyValue value or the result of
 * getDefaultActivityInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final byte field;
    public final ValueResult $receiver;

    public ValueProvider(ValueResult result, byte b) {
        this.field = b;
        this.$receiver = result;
    }

    @Override
    public final Object invoke() {
        ValueSource receiver = this.$receiver;
        // Codes 0, 2, 5, 7, 9, 11, 13, 15, 16, 18, 20, 22 and 24 read lazyValue. Codes 1, 3, 4, 6,
        // 8, 10, 12, 14, 17, 19, 21 and 23 call getDefaultActivityInstance, and so does any other
        // byte, including negative values, through the default branch.
        switch (field) {
            case 0:
                return receiver.lazyValue.getValue();
            case 1:
                return receiver.getDefaultActivityInstance();
            case 2:
                return receiver.lazyValue.getValue();
            case 3:
                return receiver.getDefaultActivityInstance();
            case 4:
                return receiver.getDefaultActivityInstance();
            case 5:
                return receiver.lazyValue.getValue();
            case 6:
                return receiver.getDefaultActivityInstance();
            case 7:
                return receiver.lazyValue.getValue();
            case 8:
                return receiver.getDefaultActivityInstance();
            case 9:
                return receiver.lazyValue.getValue();
            case 10:
                return receiver.getDefaultActivityInstance();
            case 11:
                return receiver.lazyValue.getValue();
            case 12:
                return receiver.getDefaultActivityInstance();
            case 13:
                return receiver.lazyValue.getValue();
            case 14:
                return receiver.getDefaultActivityInstance();
            case 15:
                return receiver.lazyValue.getValue();
            case 16:
                return receiver.lazyValue.getValue();
            case 17:
                return receiver.getDefaultActivityInstance();
            case 18:
                return receiver.lazyValue.getValue();
            case 19:
                return receiver.getDefaultActivityInstance();
            case 20:
                return receiver.lazyValue.getValue();
            case 21:
                return receiver.getDefaultActivityInstance();
            case 22:
                return receiver.lazyValue.getValue();
            case 23:
                return receiver.getDefaultActivityInstance();
            case 24:
                return receiver.lazyValue.getValue();
            default:
                return receiver.getDefaultActivityInstance();
        }
    }
}
