/*
 * Implements Callback by holding one EmptyMarker given at construction.
 */
package unnamed;

public final class ReferenceHolder implements Callback {
    public final EmptyMarker delegate;

    public ReferenceHolder(EmptyMarker emptyMarker) {
        this.delegate = emptyMarker;
    }
}
