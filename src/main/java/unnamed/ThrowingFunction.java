/*
 * Two-argument function with two shared instances chosen by kind. One rethrows its second argument
 * as an IOException. The other converts the second argument to a color and returns its ARGB int,
 * or Boolean.FALSE when the color is 16. A throwable leaves invoke unwrapped.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class ThrowingFunction implements Function2 {
    public static final ThrowingFunction sizeInstance;
    public final byte kind;
    public static final ThrowingFunction rethrowInstance;

    static {
        rethrowInstance = new ThrowingFunction((byte) 0);
        sizeInstance = new ThrowingFunction((byte) 1);
    }

    public ThrowingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0: {
                    // The second argument must be an IOException; anything else fails the cast
                    // with ClassCastException instead.
                    throw (IOException) second;
                }
                default: {
                    final long color = ColorFactory.valueOf(second);
                    Object result;
                    // Example: a color of 16 returns Boolean.FALSE and any other color returns a
                    // boxed ARGB int, so callers must handle both types.
                    if (color == 16L) {
                        result = Boolean.FALSE;
                    } else {
                        int argb = ColorFactory.toArgb(color);
                        result = argb;
                    }
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrown as is, so a checked exception reaches the caller without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
