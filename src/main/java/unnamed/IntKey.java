/*
 * Wraps an int as a key: two keys are equal exactly when their values match, and the hash is the
 * value itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntKey) && this.value == ((IntKey) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
