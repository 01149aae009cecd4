/*
 * Set view that forwards every call to a delegate set and calls owner.f() first on each mutating
 * operation: add, addAll, clear, remove, removeAll and retainAll. Read operations go straight to
 * the delegate. Iteration is wrapped in a CheckedIterator that receives the same owner, so
 * traversal stays tied to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CheckedMutableSet implements Set {
    public final com.google.protobuf.i4 owner;
    public final Set delegate;

    public CheckedMutableSet(com.google.protobuf.i4 owner, Set set) {
        this.owner = owner;
        this.delegate = set;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // f() runs before the delegate changes, so if it throws, the set is left unmodified.
        this.owner.f();
        return this.delegate.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        this.owner.f();
        return this.delegate.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.owner.f();
        this.delegate.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Queries are not gated by the owner and see the delegate's current contents.
        return this.delegate.contains(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // equals and hashCode delegate, so this view compares equal to any set with the same
        // elements, as the Set contract requires.
        return this.delegate.equals(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        Iterator it = this.delegate.iterator();
        // The raw iterator is wrapped with the owner and a byte marker of 1, rather than returned
        // directly.
        return new CheckedIterator(this.owner, it, (byte) 1);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        this.owner.f();
        return this.delegate.remove(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        this.owner.f();
        return this.delegate.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        this.owner.f();
        return this.delegate.retainAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Both toArray forms return whatever the delegate produces, so the array reflects the
        // delegate's elements.
        return this.delegate.toArray();
    }

    @Override // java.util.Collection, java.util.Set
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }
}
