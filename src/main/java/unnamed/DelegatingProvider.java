/*
 * Forwards resolve() to the wrapped ValueSource, so that source can also be passed where a
 * DepServiceState is expected.
 */
package unnamed;

public final class DelegatingProvider implements DepServiceState, ValueSource {
    public final ValueSource delegate;

    public DelegatingProvider(ValueSource valueSource) {
        this.delegate = valueSource;
    }

    @Override
    public final ValueResult resolve() {
        return this.delegate.resolve();
    }
}
