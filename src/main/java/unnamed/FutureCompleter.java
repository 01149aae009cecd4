/*
 * A Runnable that finishes a future with the value FutureSupport.valueOf derives from input. The
 * value is set only while owner.c still holds this runnable, and only if the compare-and-set
 * succeeds. FutureSupport.complete runs only in that case.
 */
package unnamed;

import androidx.work.impl.utils.futures.b;

public final class FutureCompleter implements Runnable {

    public final b future;
    public final d44 input;

    public FutureCompleter(b owner, d44 input) {
        this.future = owner;
        this.input = input;
    }

    @Override
    public final void run() {
        b owner = future;
        // If owner.c no longer refers to this runnable, nothing happens.
        if (owner.c == this) {
            Object value = FutureSupport.valueOf(input);
            // Completion runs only after the compare-and-set succeeds, so two racing runs cannot
            // both complete the future.
            if (FutureSupport.atomics.compareAndSetValue(owner, this, value)) {
                FutureSupport.complete(owner);
            }
        }
    }
}
