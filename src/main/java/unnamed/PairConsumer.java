/*
 * Callback that receives an object together with a FlagSet.
 */
package unnamed;

public interface PairConsumer {
    void accept(Object left, FlagSet flagSet);
}
