package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Plain JVM casts for invoking a composable lambda object. A Kotlin cast to a function type checks
 * the arity, and a ComposableLambda (Function2 and Function3 at once) counts as arity 2, so a
 * Kotlin `as Function3` of it fails; these casts don't.
 */
final class ComposeInvoke {
    private ComposeInvoke() {
    }

    @SuppressWarnings("unchecked")
    static Object invoke1(Object block, Object arg) {
        return ((Function1<Object, Object>) block).invoke(arg);
    }

    @SuppressWarnings("unchecked")
    static Object invoke2(Object block, Composer composer, int changed) {
        return ((Function2<Composer, Integer, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    static Object invoke3(Object block, Object scope, Composer composer, int changed) {
        return ((Function3<Object, Composer, Integer, Object>) block).invoke(scope, composer, changed);
    }
}
