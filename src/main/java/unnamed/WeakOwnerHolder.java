/*
 * Holds its LiveDataHolder owner only through a WeakReference, so this holder does not keep the
 * owner reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerHolder extends HolderBase {
    public final WeakReference ownerRef;

    public WeakOwnerHolder(LiveDataHolder owner) {
        this.ownerRef = new WeakReference(owner);
    }
}
