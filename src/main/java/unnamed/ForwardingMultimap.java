/*
 * Answers Multimap membership, size, emptiness, equality and hash queries by forwarding each one
 * to the multimap that subclasses return from delegate_3.
 */
package unnamed;

public abstract class ForwardingMultimap extends DelegatingBase implements com.google.common.collect.Multimap {
    /**
     * Each forwarding method calls this again; no reference to the delegate is kept here.
     */
    public abstract com.google.common.collect.Multimap delegate_3();

    public ForwardingMultimap() {
    }

    @Override
    public boolean containsEntry(Object key, Object value) {
        return delegate_3().containsEntry(key, value);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate_3().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate_3().containsValue(value);
    }

    @Override
    public boolean equals(Object object) {
        // The identity check returns true without consulting the delegate. For any other object,
        // equality is whatever the delegate decides.
        return object == this || delegate_3().equals(object);
    }

    @Override
    public int hashCode() {
        return delegate_3().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate_3().isEmpty();
    }

    @Override
    public int size() {
        return delegate_3().size();
    }

    public ForwardingMultimap(int i) {
    }
}
