/*
 * Cache entry that reuses one timestamp and one pair of neighbour links for either the
 * access-order queue or the write-order queue, chosen by kind. With kind 0, the access-time
 * accessors and access-queue links use the local fields, and the write-side methods defer to
 * ReferenceEntryBase. With kind 1 the roles are reversed. Any other kind sends every call to the
 * base class. The timestamp is volatile, while the links are plain fields.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceEntryVariant extends ReferenceEntryBase
{
    /**
     * Holds the access time when kind is 0 and the write time when kind is 1; volatile, so a time
     * written on one thread is visible to readers on others.
     */
    public volatile long timestamp;
    /**
     * Next link in whichever queue kind selects; the same field serves access order or write
     * order, never both.
     */
    public ReferenceEntry nextInQueue;
    /**
     * Previous link, shared the same way as nextInQueue.
     */
    public ReferenceEntry previous;
    /**
     * 0 selects the access-order fields and 1 the write-order fields; since this is final, an
     * entry never switches queues.
     */
    public final byte kind;
    
    /**
     * Hash, chain successor, key and reference queue all go to the base constructor; only kind is
     * stored here.
     */
    public ReferenceEntryVariant(final ReferenceQueue referenceQueue, final Object key, final int hash, final ReferenceEntry referenceEntry, final byte kind) {
        super(hash, referenceEntry, key, referenceQueue);
        this.kind = kind;
    }
    
    /**
     * A kind-0 entry answers from its own timestamp; a kind-1 entry falls to the base, so access
     * time and write time never read the same local field.
     */
    @Override
    public final long getAccessTime() {
        switch (this.kind) {
            default: {
                return super.getAccessTime();
            }
            case 0: {
                return this.timestamp;
            }
        }
    }
    
    @Override
    public final ReferenceEntry getNextInAccessQueue() {
        switch (this.kind) {
            default: {
                return super.getNextInAccessQueue();
            }
            case 0: {
                return this.nextInQueue;
            }
        }
    }
    
    /**
     * Mirrors getNextInAccessQueue with the roles swapped: only kind 1 reads the local link.
     */
    @Override
    public final ReferenceEntry getNextInWriteQueue() {
        switch (this.kind) {
            default: {
                return super.getNextInWriteQueue();
            }
            case 1: {
                return this.nextInQueue;
            }
        }
    }
    
    @Override
    public final ReferenceEntry getPreviousInAccessQueue() {
        switch (this.kind) {
            default: {
                return super.getPreviousInAccessQueue();
            }
            case 0: {
                return this.previous;
            }
        }
    }
    
    @Override
    public final ReferenceEntry getPreviousInWriteQueue() {
        switch (this.kind) {
            default: {
                return super.getPreviousInWriteQueue();
            }
            case 1: {
                return this.previous;
            }
        }
    }
    
    @Override
    public final long getWriteTime() {
        switch (this.kind) {
            default: {
                return super.getWriteTime();
            }
            case 1: {
                return this.timestamp;
            }
        }
    }
    
    /**
     * Stores locally only for kind 0, so setting the access time on a kind-1 entry cannot
     * overwrite its write time.
     */
    @Override
    public final void setAccessTime(final long timestamp) {
        switch (this.kind) {
            default: {
                super.setAccessTime(timestamp);
                return;
            }
            case 0: {
                this.timestamp = timestamp;
                return;
            }
        }
    }
    
    @Override
    public final void setNextInAccessQueue(final ReferenceEntry nextInQueue) {
        switch (this.kind) {
            default: {
                super.setNextInAccessQueue(nextInQueue);
                return;
            }
            case 0: {
                this.nextInQueue = nextInQueue;
                return;
            }
        }
    }
    
    /**
     * For kind 1 this link is the same field that setNextInAccessQueue would use for kind 0.
     */
    @Override
    public final void setNextInWriteQueue(final ReferenceEntry nextInQueue) {
        switch (this.kind) {
            default: {
                super.setNextInWriteQueue(nextInQueue);
                return;
            }
            case 1: {
                this.nextInQueue = nextInQueue;
                return;
            }
        }
    }
    
    @Override
    public final void setPreviousInAccessQueue(final ReferenceEntry previous) {
        switch (this.kind) {
            default: {
                super.setPreviousInAccessQueue(previous);
                return;
            }
            case 0: {
                this.previous = previous;
                return;
            }
        }
    }
    
    @Override
    public final void setPreviousInWriteQueue(final ReferenceEntry previous) {
        switch (this.kind) {
            default: {
                super.setPreviousInWriteQueue(previous);
                return;
            }
            case 1: {
                this.previous = previous;
                return;
            }
        }
    }
    
    /**
     * Only kind 1 writes timestamp here; a kind-0 entry passes the write time to the base instead.
     */
    @Override
    public final void setWriteTime(final long timestamp) {
        switch (this.kind) {
            default: {
                super.setWriteTime(timestamp);
                return;
            }
            case 1: {
                this.timestamp = timestamp;
                return;
            }
        }
    }
}
