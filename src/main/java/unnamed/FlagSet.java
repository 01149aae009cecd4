package unnamed;

import android.util.SparseBooleanArray;

/**
 * A set of integer flags.
 */
public final class FlagSet {

    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * Returns whether the set contains at least one of the given flags.
     *
     * @param flags A set of flags.
     * @return Whether the set contains at least one of the flags.
     */
    public boolean containsAny(int... flags) {
        // An empty argument list returns false.
        for (int flag : flags) {
            if (this.flags.get(flag)) {
                return true;}
        }
        return false;
    }

    /**
     * Returns the flag at the given index.
     *
     * @param index The index, checked against the number of flags.
     * @return The flag at the given index.
     */
    public int keyAt(int index) {
        androidx.media3.common.util.Assertions.checkIndex(index, 0, flags.size());
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagSet)) {
            return false;
        }
        FlagSet that = (FlagSet) obj;
        // Below API 24 only the keys are compared, in index order. Sizes are checked first so
        // keyAt stays in range on both sets.
        if (androidx.media3.common.util.Util.SDK_INT < 24) {
            // Below API 24 the keys are compared one by one.
            if (flags.size() != that.flags.size()) {
                return false;
            }
            for (int i = 0; i < flags.size(); i+=1) {
                if (keyAt(i) != that.keyAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        if (androidx.media3.common.util.Util.SDK_INT >= 24) {
            return flags.hashCode();
        }
        // Below API 24 the hash is built from the keys.
        int result = flags.size();
        for (int i = 0; i < flags.size(); i+=1) {
            result = 31 * result + keyAt(i);}
        return result;
    }
}
