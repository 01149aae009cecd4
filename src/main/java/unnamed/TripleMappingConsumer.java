/*
 * Adapts a key-value callback: each call passes the value through three mappers and hands the
 * three results, together with the combiner, to the key as the receiver.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class TripleMappingConsumer implements BiConsumer {
    public final Function firstMapper;
    public final Function secondMapper;
    public final Function thirdMapper;
    public final BinaryOperator combiner;

    public TripleMappingConsumer(Function firstMapper,
            Function secondMapper, Function thirdMapper,
            BinaryOperator combiner) {
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.thirdMapper = thirdMapper;
        this.combiner = combiner;
    }

    @Override
    public final void accept(Object key, Object value) {
        // The key must be an EntryConsumer or the cast throws ClassCastException; the mappers run
        // left to right, first to third.
        EntryConsumer consumer = (EntryConsumer) key;
        consumer.consume(
            this.firstMapper.apply(value),
            this.secondMapper.apply(value),
            this.thirdMapper.apply(value),
            this.combiner
        );
    }
}
