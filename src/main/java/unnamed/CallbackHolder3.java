/*
 * Holds three optional Function1 callbacks, each of which a bitmask can set to null, and compares
 * holders by callback identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder3 {

    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CallbackHolder3 callbacks)) {
            return false;
        }

        // This is reference equality: holders with distinct but equivalent lambdas are unequal,
        // while all-null holders are equal.
        return firstCallback == callbacks.firstCallback && secondCallback == callbacks.secondCallback
                && thirdCallback == callbacks.thirdCallback;
    }

    @Override
    public int hashCode() {
        // Computes (h1 * 31 + h2) * 923521 + h3, with 923521 = 31^4 and null counting as 0; an
        // all-null holder gives 0.
        return (((firstCallback != null ? firstCallback.hashCode() : 0) * 31 + (secondCallback != null ? secondCallback.hashCode()
                : 0)) * 923521 + (thirdCallback != null ? thirdCallback.hashCode() : 0));
    }

    // Bits set in defaultMask replace the matching callback with null.
    public CallbackHolder3(Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int defaultMask) {
        this.firstCallback = (defaultMask & 1) != 0 ? null : firstCallback;
        this.secondCallback = (defaultMask & 2) != 0 ? null : secondCallback;
        // The third callback answers to bit 0x20. 63 includes bits 1, 2 and 0x20, so the
        // no-argument constructor and DEFAULT hold three nulls.
        this.thirdCallback = (defaultMask & 0x20) != 0 ? null : thirdCallback;
    }

    public CallbackHolder3() {
        this(null, null, null, 63);
    }

    public static final CallbackHolder3 DEFAULT = new CallbackHolder3(
            null,
            null,
            null,
            63
    );
}
