/*
 * Abstract supplier of a boxed Integer; its type lets get return null.
 */
package unnamed;

public abstract class IntegerSupplier {
    public abstract Integer get();
}
