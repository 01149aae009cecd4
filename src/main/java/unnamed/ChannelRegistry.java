/*
 * Keeps a per-channel handler cache and a queue of pending add and swap operations, which flush
 * applies to the active handler map under the inherited lock and then discards. The constructor
 * registers a handler in the shared Clock's listener list and wraps it in the dispatcher. clear
 * resets the dispatcher and empties the queue, the cache and the active map.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.SendChannel;

public final class ChannelRegistry extends ChannelRegistryBase {
   public final ChannelDispatcher dispatcher;
   public final ChannelMap activeHandlers = ChannelMapFactory.create();
   public final ArrayList pendingOps = new ArrayList();
   public final ChannelMap channelHandlers = ChannelMapFactory.create();

   public ChannelRegistry() {
      LambdaInvoker handler = new LambdaInvoker((byte) 1, this);
      Clock.register(Clock.mainChoreographer);
      // The listener list is replaced by a new list that includes the handler, not changed in
      // place, while Clock.lock is held.
      synchronized (Clock.lock) {
         Clock.listeners = CollectionsKt.plus(Clock.listeners, handler);
      }

      this.dispatcher = new ChannelDispatcher(handler, (byte) 0);
   }

   @Override
   public final void subscribe(SendChannel channel) {
      PendingAdd pendingAdd = new PendingAdd(channel);
      this.pendingOps.add(pendingAdd);
   }

   @Override
   public final void flush() {
      synchronized (this.lock) {
         ArrayList ops = this.pendingOps;
         int index = 0;
         int size = ops.size();

         while (index < size) {
            Object element = ops.get(index);
            ++index;
            PendingOp op = (PendingOp) element;
            // Swap and add are the two handled op types; any other PendingOp throws
            // NoWhenBranchMatchedException.
            if (op instanceof PendingSwap) {
               ThemeIcons.dispatchSwap(this.activeHandlers, ((PendingSwap) op).key, ((PendingSwap) op).value);
            } else {
               if (!(op instanceof PendingAdd)) {
                  throw new NoWhenBranchMatchedException();
               }

               ThemeIcons.dispatchAdd(this.activeHandlers, ((PendingAdd) op).channel);
            }
         }
      }

      this.pendingOps.clear();
   }

   @Override
   public final void clear() {
      this.dispatcher.reset();
      this.pendingOps.clear();
      this.channelHandlers.clear();
      synchronized (this.lock) {
         this.activeHandlers.clear();
      }
   }

   @Override
   public final Function1 getOrCreateHandler(SendChannel channel) {
      ChannelMap handlers = this.channelHandlers;
      Function1 answer = (Function1) handlers.get(channel);
      if (answer == null) {
         answer = new MultiCaseLambda(this, channel, (byte) 8);
         int index = handlers.indexOf(channel);
         // a negative index encodes the free slot to insert into
         if (index < 0) {
            // For example -3 becomes slot 2; the key and value are written at the same slot so
            // they stay paired.
            index = ~index;
         }

         Object[] values = handlers.values;
         Object previous = values[index];
         handlers.keys[index] = channel;
         values[index] = answer;
      }

      return answer;
   }

   @Override
   public final void unsubscribe(SendChannel channel) {
      // Drops the cached handler, then queues the channel and flushes so the queued op reaches the
      // active map at once.
      this.channelHandlers.remove(channel);
      this.subscribe(channel);
      this.flush();
   }
}
