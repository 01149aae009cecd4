/*
 * Turns a Throwable into a new exception built through a reflected constructor, keeping the
 * original as its cause. flags picks which constructor shape is called, and any failure during
 * building is rethrown unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;


public final class ExceptionRecoveryFunction implements Function1 {
    public final byte flags;
    public final Constructor exceptionConstructor;

    public ExceptionRecoveryFunction(Constructor exceptionConstructor, byte flags) {
        this.flags = flags;
        this.exceptionConstructor = exceptionConstructor;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // 0 passes message and cause, 1 passes the message and then sets the cause, 2 passes
            // only the cause, and any other value calls a no-argument constructor and then sets
            // the cause.
            switch (this.flags) {
                case 0 -> {
                    Throwable result = (Throwable) o;
                    Throwable t2 = (Throwable) this.exceptionConstructor.newInstance(result.getMessage(), result);
                    return t2;
                }
                case 1 -> {
                    Throwable throwable = (Throwable) o;
                    Throwable t2 = (Throwable) this.exceptionConstructor.newInstance(throwable.getMessage());
                    t2.initCause(throwable);
                    return t2;
                }
                case 2 -> {
                    Throwable throwable = (Throwable) o;
                    Throwable t2 = (Throwable) this.exceptionConstructor.newInstance(throwable);
                    return t2;
                }
                default -> {
                    Throwable throwable = (Throwable) o;
                    // A null argument array counts as no arguments for Constructor.newInstance.
                    Throwable t2 = (Throwable) this.exceptionConstructor.newInstance(null);
                    t2.initCause(throwable);
                    return t2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so checked exceptions pass through; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
