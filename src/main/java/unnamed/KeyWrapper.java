/*
 * Immutable holder for one WrappedKey, marked with ProtoMarker.
 */
package unnamed;

public final class KeyWrapper implements ProtoMarker {
    public final WrappedKey key;

    public KeyWrapper(WrappedKey key) {
        this.key = key;
    }
}
