/*
 * Cancels the stored receive channel with the throwable it is invoked with, which may be null, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCancelHandler implements Function1 {
    public final byte $r8$classId;
    public final ReceiveChannel channel;

    public ChannelCancelHandler(ReceiveChannel receiveChannel, byte b) {
        this.$r8$classId = b;
        this.channel = receiveChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same work, so every $r8$classId value cancels the channel the same
        // way.
        switch (this.$r8$classId) {
            case 0:
                ChannelsKt.cancelConsumed(this.channel, (Throwable) obj);
                return Unit.INSTANCE;
            default:
                ChannelsKt.cancelConsumed(this.channel, (Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
