/*
 * Implements javax.inject.Provider by returning whatever value holds when get is called. The
 * no-argument constructor leaves it null until it is assigned.
 */
package unnamed;

public final class ValueSupplier implements javax.inject.Provider {
    public Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    public ValueSupplier() {}

}
