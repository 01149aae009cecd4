/*
 * Holds an Iterable; iterator() returns a new com.google.common.base.f built from this wrapper.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable {
    public final Iterable iterable;

    public IterableWrapper(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator iterator() {
        return new com.google.common.base.f(this);
    }
}
