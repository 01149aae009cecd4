/*
 * Runs a TimedDecoder as two object pools around a time-ordered queue. A caller borrows one input
 * node with dequeueInputBuffer, hands it back with queueInputBuffer, advances now with
 * setPositionUs, and collects results with dequeueOutputBuffer, which consumes nodes whose p is at
 * or below now. The pools start with 10 nodes and 2 entries, so a null from either dequeue method
 * can mean an empty pool as well as no due work. Subclasses decide through onEventRemoved,
 * hasReadyEvent and createTask whether a due node yields a payload.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class PriorityTaskScheduler implements TimedDecoder {
    public final ArrayDeque<DelayedTask> freeNodes;
    public final ArrayDeque<QueuedTask> freeEntries;
    public long now;
    public long sequence;
    public final PriorityQueue<DelayedTask> pending;
    /**
     * The node currently lent out by dequeueInputBuffer, or null; at most one is out at a time.
     */
    public DelayedTask current;

    public PriorityTaskScheduler() {
        this.freeNodes = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            this.freeNodes.add(new DelayedTask());
        }
        this.freeEntries = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            OwnerCallback callback = new OwnerCallback((byte) 8, this);
            QueuedTask entry = new QueuedTask();
            entry.owner = callback;
            this.freeEntries.add(entry);
        }
        this.pending = new PriorityQueue<>();
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.now = positionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Dequeuing again before the lent node is queued or flushed fails this state check.
        Checks.checkState(this.current == null);
        if (this.freeNodes.isEmpty()) {
            return null;
        }
        DelayedTask node = this.freeNodes.pollFirst();
        this.current = node;
        return node;
    }

    @Override
    public final void queueInputBuffer(Object node) {
        TimestampedTask timestampedTask = (TimestampedTask) node;
        Checks.checkArgument(timestampedTask == this.current);
        DelayedTask requestReadaheadNode = (DelayedTask) timestampedTask;
        // When b(Integer.MIN_VALUE) is true, the node is reset with c() and pooled again instead
        // of being queued.
        if (!requestReadaheadNode.b(Integer.MIN_VALUE)) {
            // Post-increment, so the first node queued after flush gets sequence 0 and the next
            // gets 1.
            long nextSequence = this.sequence;
            this.sequence = nextSequence + 1;
            requestReadaheadNode.sequenceNumber = nextSequence;
            this.pending.add(requestReadaheadNode);
        } else {
            requestReadaheadNode.c();
            this.freeNodes.add(requestReadaheadNode);
        }
        this.current = null;
    }

    @Override
    public void flush() {
        this.sequence = 0L;
        this.now = 0L;
        while (!this.pending.isEmpty()) {
            DelayedTask node = this.pending.poll();
            int i = BuildInfo.a;
            node.c();
            this.freeNodes.add(node);
        }
        DelayedTask pendingNode = this.current;
        // A node still lent out is reclaimed too, so queueing it afterwards fails the argument
        // check.
        if (pendingNode != null) {
            pendingNode.c();
            this.freeNodes.add(pendingNode);
            this.current = null;
        }
    }

    @Override
    public TimedOutput dequeueOutputBuffer() {
        // Checked first so that no due node is taken from pending when there is no entry to return
        // it in.
        if (this.freeEntries.isEmpty()) {
            return null;
        }
        while (!this.pending.isEmpty()) {
            DelayedTask node = this.pending.peek();
            int i = BuildInfo.a;
            // With now at 1000 and a head p of 1500, the loop stops and returns null, leaving the
            // node queued.
            if (node.p <= this.now) {
                DelayedTask node2 = this.pending.poll();
                if (node2.b(4)) {
                    TimedOutput entry = (TimedOutput) this.freeEntries.pollFirst();
                    entry.addFlag(4);
                    node2.c();
                    this.freeNodes.add(node2);
                    return entry;
                }
                // The subclass sees the node first. Only if hasReadyEvent then holds is an entry
                // filled with createTask's result and the node's p as both timeUs and offsetUs.
                onEventRemoved(node2);
                if (hasReadyEvent()) {
                    SupportProvider task = createTask();
                    TimedOutput entry = (TimedOutput) this.freeEntries.pollFirst();
                    long timeUs = node2.p;
                    entry.timeUs = timeUs;
                    entry.payload = task;
                    entry.offsetUs = timeUs;
                    node2.c();
                    this.freeNodes.add(node2);
                    return entry;
                }
                node2.c();
                this.freeNodes.add(node2);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public void release() {
    }

    public abstract SupportProvider createTask();

    public abstract void onEventRemoved(DelayedTask node);

    public abstract boolean hasReadyEvent();
}
