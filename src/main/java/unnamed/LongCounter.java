/*
 * Contract for a long accumulator with add, increment and sum operations.
 */
package unnamed;

public interface LongCounter {
    void add(long x);

    void increment();

    long sum();
}
