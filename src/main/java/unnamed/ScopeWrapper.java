/*
 * Adds no behavior of its own and only passes its source on to ReloadingValueReference.
 */
package unnamed;

public final class ScopeWrapper extends ReloadingValueReference {
    public ScopeWrapper(final ReloadingValueSource source) {
        super(source);
    }
}
