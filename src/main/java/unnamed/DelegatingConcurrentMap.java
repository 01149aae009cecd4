/*
 * Sends the four ConcurrentMap atomic operations to the map returned by delegate_2, while the
 * other Map methods go through Guava's ForwardingMap and its own delegate. A subclass supplies
 * both delegate_2 and ForwardingMap's delegate.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap extends com.google.common.collect.ForwardingMap implements ConcurrentMap {
    public DelegatingConcurrentMap() {
        super();
    }

    /**
     * The int argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public DelegatingConcurrentMap(int dummy) {
        super();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        return delegate_2().putIfAbsent(key, value);
    }

    @Override
    public boolean remove(Object key, Object value) {
        return delegate_2().remove(key, value);
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        return delegate_2().replace(key, oldValue, newValue);
    }

    @Override
    public Object replace(Object key, Object value) {
        return delegate_2().replace(key, value);
    }

    public abstract ConcurrentMap delegate_2();
}
