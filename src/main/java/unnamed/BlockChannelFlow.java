/*
 * A flow backed by a channel: collecting it runs a stored suspending block with the producer
 * scope, and the block sends values into that scope. Changing the context, capacity or overflow
 * policy builds a new instance that wraps the same block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockChannelFlow<T> extends ChannelFlow<T> {
    public final Function2<ProducerScope<T>, Continuation<? super Unit>, Object> block;

    public BlockChannelFlow(Function2 block, CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public Object collectTo(ProducerScope producerScope, Continuation continuation) {
        Object invoke = this.block.invoke(producerScope, continuation);
        // When the block suspends, the suspension marker is passed up so the caller resumes later.
        // Any other return value is replaced by Unit.
        return invoke == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? invoke : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new BlockChannelFlow(this.block, context, capacity, onBufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
