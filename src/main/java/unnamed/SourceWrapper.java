/*
 * Wraps a Source so it can be passed wherever a Handle is expected.
 */
package unnamed;

public final class SourceWrapper implements Handle {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
