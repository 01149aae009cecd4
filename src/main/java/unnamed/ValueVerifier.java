/*
 * A window-library specification computer that holds a value and acts according to its
 * verification mode when computed. Mode ordinal 0 throws the exception built in the constructor,
 * ordinal 1 logs the message and value at debug level under the tag, and ordinal 2 returns null
 * without output. require returns this without running its check, so further conditions in a chain
 * change nothing.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.core.WindowStrictModeException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ValueVerifier extends androidx.window.core.SpecificationComputer {
    public final Object value;
    public final String tag;
    public final String message;
    public final androidx.window.core.Logger owner;
    public final VerificationMode verificationMode;
    public final WindowStrictModeException exception;

    @Override
    public final Object compute() {
        int iOrdinal = this.verificationMode.ordinal();
        if (iOrdinal == 0) {
            throw sneakyThrow(this.exception);
        }
        // Any ordinal above 2 ends in NoWhenBranchMatchedException, and every path that does not
        // throw returns null.
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return null;
        }
        Object value = this.value;
        value.getClass();
        String str = this.message;
        str.getClass();
        // The log line is the message followed by " value: " and the value, the same text the
        // exception carries.
        String str2 = str + " value: " + value;
        this.owner.getClass();
        String str3 = this.tag;
        str3.getClass();
        Log.d(str3, str2);
        return null;
    }

    @Override
    public final androidx.window.core.SpecificationComputer require(String str, Function1 function1) {
        return this;
    }

    public ValueVerifier(Object obj, String str, String str2, androidx.window.core.Logger variantDispatcher, VerificationMode verificationMode) {
        obj.getClass();
        str.getClass();
        variantDispatcher.getClass();
        verificationMode.getClass();
        this.value = obj;
        this.tag = str;
        this.message = str2;
        this.owner = variantDispatcher;
        this.verificationMode = verificationMode;
        // The exception is created eagerly, so its stack trace is captured here; dropping the two
        // topmost frames makes the trace begin further up the caller chain.
        WindowStrictModeException windowStrictModeException = new WindowStrictModeException(
                new StringBuilder(str2).append(" value: ").append(obj).toString());
        StackTraceElement[] stackTrace = windowStrictModeException.getStackTrace();
        stackTrace.getClass();
        windowStrictModeException.setStackTrace((StackTraceElement[]) ArraysKt.drop(stackTrace, 2).toArray(new StackTraceElement[0]));
        this.exception = windowStrictModeException;
    }

    // Rethrows the checked WindowStrictModeException from compute(), which declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
