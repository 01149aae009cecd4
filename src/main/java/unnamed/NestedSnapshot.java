/*
 * Acts as a snapshot layered on another one. Read-only state, write count, modification records
 * and initialization notices are all forwarded to a delegate, which is the parent or, when there
 * is none, the global snapshot. Only the read observer belongs to this object; it is merged at
 * construction from the given observer and the parent's. Nested activation is rejected and the
 * apply observer is always null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends NotificationToken {
    public final NotificationToken parent;
    public final boolean inheritParent;
    public final boolean propagateApply;
    public Function1 readObserver;
    public final long createdAt;

    /**
     * Resolved on every call, so with a null parent it follows whatever Clock.globalSnapshot holds
     * at that moment.
     */
    public final NotificationToken getDelegate() {
        NotificationToken delegate = this.parent;
        if (delegate == null) {
            delegate = Clock.globalSnapshot;
        }
        return delegate;
    }

    public NestedSnapshot(NotificationToken parent, Function1 observer, boolean inherit, boolean propagate) {
        super(0L, androidx.compose.runtime.snapshots.a.g);
        this.parent = parent;
        this.inheritParent = inherit;
        this.propagateApply = propagate;
        // Falls back to the global snapshot's read observer when there is no parent or the parent
        // has none.
        Function1 parentObserver = parent == null ? null : parent.getReadObserver();
        if (parentObserver == null) {
            parentObserver = Clock.globalSnapshot.readObserver;
        }
        this.readObserver = Clock.mergeObservers(observer, parentObserver, inherit);
        this.createdAt = CropIconFactory.now();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // The parent is disposed too only when propagateApply is set; otherwise it stays open.
        if (this.propagateApply) {
            NotificationToken parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getIsReadonly() {
        return getDelegate().getIsReadonly();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final Function1 getApplyObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        AndroidViewUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        AndroidViewUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        getDelegate().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(TrackedState state) {
        getDelegate().recordModified(state);
    }

    @Override
    public final NotificationToken takeNestedSnapshot(Function1 observer) {
        Function1 merged = Clock.mergeObservers(observer, this.readObserver, true);
        // With inheritParent, the merged observer goes straight to the delegate. Otherwise the
        // delegate's nested snapshot is taken without an observer and then wrapped so that the
        // merged observer is attached.
        return this.inheritParent ? getDelegate().takeNestedSnapshot(merged) : Clock.wrapSnapshot(getDelegate().takeNestedSnapshot(null), merged, true);
    }
}
