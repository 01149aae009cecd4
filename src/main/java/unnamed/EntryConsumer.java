package unnamed;

import java.util.function.BinaryOperator;

/**
 * Takes three projections of one value and the combiner that merges them (TripleMappingConsumer).
 */
public interface EntryConsumer {
    void consume(Object first, Object second, Object third, BinaryOperator combiner);
}
