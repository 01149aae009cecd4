/*
 * When the remote binder dies, posts a task built with code 18 and the owning connection's session
 * onto that same session, rather than doing any work inside binderDied.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final Connection owner;

    public BinderDeathHandler(Connection connection) {
        this.owner = connection;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        ServiceSession session = this.owner.session;
        // Throws NullPointerException if the connection has no session when the death is reported.
        Objects.requireNonNull(session);
        session.post(new RunnableTask2((byte) 18, session));
    }
}
