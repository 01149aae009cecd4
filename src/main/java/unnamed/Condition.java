/*
 * A single-method check that answers true or false through test.
 */
package unnamed;

public interface Condition {
    public abstract boolean test();
}
