/*
 * Returns the next id from the shared counter in IdSource each time it is called as a Kotlin
 * no-argument function. Both branches of the mode switch run the same loop, so the result is the
 * same for every mode value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CounterFunction implements Function0 {
    public final byte mode;
    public final IdSource source;

    public CounterFunction(final IdSource source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final IdSource source = this.source;
        long nextId;
        // Zero is skipped so that a returned id is never 0.
        switch (mode) {
            default: {
                // getAndIncrement hands back the value from before the increment. If the counter
                // holds 0, the first pass takes 0 and leaves 1, and the retry returns 1, leaving
                // 2.
                while ((nextId = source.counter.getAndIncrement()) == 0L) {}
                break;
            }
            case 0: {
                while ((nextId = source.counter.getAndIncrement()) == 0L) {}
                break;
            }
        }
        return nextId;
    }
}
