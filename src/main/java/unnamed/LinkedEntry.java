package unnamed;

/**
 * An entry of a hashed chain: its key, the key's hash and the next entry of the same bucket (HashedEntry).
 */
public interface LinkedEntry {
    int getHash();

    Object getKey();

    LinkedEntry getNext();
}
