/*
 * Deferred remote call. The constructor captures a connection, an int pair and a mode, and run
 * later forwards connection.handle, the caller's int and the pair to one of three SessionCallback2
 * methods chosen by mode.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallDispatcher implements SessionStub {
    public final byte mode;
    public final Connection connection;
    public final int first;
    public final int second;

    public RemoteCallDispatcher(Connection connection, int i, int i2, byte b) {
        this.mode = b;
        this.connection = connection;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void run(SessionCallback2 sessionCallback2, int i) throws RemoteException {
        byte mode = this.mode;
        int second = this.second;
        int first = this.first;
        Connection connection = this.connection;
        // Mode 0 sends an index pair, 1 a range pair, and any other value a value pair. A
        // RemoteException from the callback propagates to run's caller.
        switch (mode) {
            case 0:
                sessionCallback2.sendIndexPair(connection.handle, i, first, second);
                return;
            case 1:
                sessionCallback2.sendRangePair(connection.handle, i, first, second);
                return;
            default:
                sessionCallback2.sendValuePair(connection.handle, i, first, second);
                return;
        }
    }
}
