/*
 * Immutable key pairing an int index with a boolean flag; keys are equal only when the other
 * object's class is exactly PairKey and both fields match.
 */
package unnamed;

public final class PairKey {
    public final int index;
    public final boolean enabled;

    public PairKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != PairKey.class) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        return this.index == pairKey.index && this.enabled == pairKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with enabled true gives 2 * 31 + 1 = 63.
        return (this.index * 31) + (this.enabled ? 1 : 0);
    }
}
