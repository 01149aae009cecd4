/*
 * Hash-chain cache entry whose key is held through a WeakReference. Once the key is collected, the
 * entry itself is placed on the given ReferenceQueue. It stores only the hash, the next link and a
 * volatile value holder, and getKey returns null after the key is cleared. Access-time, write-time
 * and queue-link methods throw UnsupportedOperationException, so any cache path that calls them on
 * this entry fails.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakKeyEntry extends WeakReference implements CacheEntry {
    /**
     * Starts at com.google.common.cache.f.m0 until setValueReference replaces it. The field is
     * volatile, so readers without a lock see the latest holder.
     */
    public volatile CacheValueHolder valueReference = com.google.common.cache.f.m0;
    public final int hash;
    /**
     * Fixed at construction, so the chain after this entry cannot be relinked through it.
     */
    public final CacheEntry next;

    public WeakKeyEntry(int i, CacheEntry cacheEntry, Object obj, ReferenceQueue referenceQueue) {
        // Registering with the queue means this entry is enqueued when the key becomes unreachable
        // and is cleared.
        super(obj, referenceQueue);
        this.hash = i;
        this.next = cacheEntry;
    }

    @Override
    public long getAccessTime() {
        // This method is not final, so a subclass can supply access-time tracking; here it throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        // Returns null once the garbage collector has cleared the key.
        return get();
    }

    @Override
    public final CacheEntry getNext() {
        return this.next;
    }

    @Override
    public CacheEntry getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CacheValueHolder getValueReference() {
        return this.valueReference;
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(CacheEntry cacheEntry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(CacheEntry cacheEntry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry cacheEntry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry cacheEntry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setValueReference(CacheValueHolder valueHolder) {
        this.valueReference = valueHolder;
    }

    @Override
    public void setWriteTime(long j) {
        throw new UnsupportedOperationException();
    }
}
