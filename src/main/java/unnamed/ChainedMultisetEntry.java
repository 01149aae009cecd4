package unnamed;

/** Entry that also links to the next entry of its chain. */
public final class ChainedMultisetEntry extends com.google.common.collect.d2 {
    public final com.google.common.collect.d2 nextEntry;

    public ChainedMultisetEntry(Object element, int count, com.google.common.collect.d2 nextEntry) {
        super(element, count);
        this.nextEntry = nextEntry;
    }

    @Override
    public final CountEntry getNext() {
        // Returns the entry given at construction. The link is final and never changes.
        return nextEntry;
    }
}
