/*
 * Weak value reference that also stores the hash of its entry.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class HashedWeakEntry extends WeakValueRef {
    public final int hash;

    public HashedWeakEntry(int i, ReferenceEntry referenceEntry, Object obj, ReferenceQueue referenceQueue) {
        super(referenceQueue, obj, referenceEntry);
        this.hash = i;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    /**
     * The copy keeps the stored hash, so a rebuilt reference still reports the same hash with its
     * new entry and queue.
     */
    @Override
    public final ValueRef copyWith(ReferenceQueue referenceQueue, Object obj, ReferenceEntry referenceEntry) {
        return new HashedWeakEntry(this.hash, referenceEntry, obj, referenceQueue);
    }
}
