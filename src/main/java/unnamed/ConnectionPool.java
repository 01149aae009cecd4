/*
 * Keeps a concurrent queue of pooled connections, a keep-alive of five minutes, and a cleanup task
 * on a queue obtained from the scheduler. pruneLeakedCalls scans a connection's list of call
 * references, then logs and drops each one whose referent has been cleared. It returns how many
 * references remain live. acquirePooledConnection walks the pool and hands the first connection
 * that passes its h check to the call.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final long keepAliveNanos;
    public final TaskQueue cleanupQueue;
    public final ConcurrentLinkedQueue connections;
    public final CleanupTask cleanupTask;

    public ConnectionPool(TaskScheduler scheduler) {
        scheduler.getClass();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        // five minutes in nanoseconds
        this.keepAliveNanos = 300000000000L;
        this.cleanupQueue = scheduler.newQueue();
        String name = StringConcat.concat(new StringBuilder(), SensitiveHeaders.clientName, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue();
    }

    public final int pruneLeakedCalls(okhttp3.internal.connection.a connection, long now) {
        byte[] emptyBytes = SensitiveHeaders.emptyBytes;
        ArrayList arrayList = connection.p;
        int i = 0;
        // i advances only on live references. After remove(i), the next entry shifts into index i,
        // so it is checked without incrementing.
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                StringBuilder sb = new StringBuilder("A connection to ");
                sb.append(connection.b_2.a.h);
                sb.append(" was leaked. Did you forget to close a response body?");
                String string = sb.toString();
                Platform.current.logLeak(callReference.trace, string);
                arrayList.remove(i);
                connection.j = true;
                if (arrayList.isEmpty()) {
                    // Once the last reference is gone, the method returns 0 at once and q is set
                    // one keep-alive back from now. For example, now 400,000,000,000 gives q
                    // 100,000,000,000.
                    connection.q = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }

    public final boolean acquirePooledConnection(Address address, CallHandle call, ArrayList routes, boolean requireMultiplexed) {
        Iterator it = this.connections.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            okhttp3.internal.connection.a connection = (okhttp3.internal.connection.a) it.next();
            connection.getClass();
            // The test and the acquisition both happen while the connection's monitor is held.
            synchronized (connection) {
                // With requireMultiplexed true, connections whose g is null are skipped. With
                // false, every connection is tested.
                if (!requireMultiplexed || connection.g != null) {
                    if (!connection.h(address, routes)) {
                        continue;
                    } else {
                        call.acquireConnection(connection);
                        return true;
                    }
                }
            }
        }
    }
}
