/*
 * Iterator wrapper that can look at the next element without consuming it and caches at most one
 * element taken from the delegate. peek, next and hasNext all check the cached element first, so
 * the delegate advances only once per element.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIterator implements Iterator {
    public final Iterator delegate;
    public boolean hasPeeked;
    /**
     * Holds the element from peek until next hands it out; next then clears it so the wrapper
     * keeps no reference.
     */
    public Object peckedElement;

    public PeekingIterator(Iterator it) {
        it.getClass();
        this.delegate = it;
    }

    /**
     * Example: over [a, b], peek returns a twice without advancing; next then returns a, and the
     * following next returns b from the delegate. On an exhausted delegate, peek throws whatever
     * the delegate's next throws.
     */
    public final Object peek() {
        if (!this.hasPeeked) {
            this.peckedElement = this.delegate.next();
            this.hasPeeked = true;
        }
        return this.peckedElement;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasPeeked || this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.hasPeeked) {
            return this.delegate.next();
        }
        Object obj = this.peckedElement;
        this.hasPeeked = false;
        this.peckedElement = null;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // After a peek the delegate has moved past the element the caller last received, so remove
        // fails with IllegalStateException until next is called.
        com.google.common.base.Preconditions.checkState(!this.hasPeeked, "Can't remove after you've peeked at next");
        this.delegate.remove();
    }
}
