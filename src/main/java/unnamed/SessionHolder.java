/*
 * Supplies a fixed session through SessionSource and keeps a start-time state initialised to zero,
 * plus its own lock.
 */
package unnamed;

public final class SessionHolder implements SessionSource {
    public final SessionImpl session;
    public final Lock lock;
    public final State startTime;

    public SessionHolder(SessionImpl sessionImpl) {
        this.session = sessionImpl;
        this.startTime = StateFactory.create(new PackedLong(0L));
        this.lock = new Lock();
    }

    @Override // unnamed.SessionSource
    public final Session getSession() {
        return this.session;
    }
}
