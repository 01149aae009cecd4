/*
 * create registers a FrameRequest that holds the new session and the emitter, then returns the
 * session. createSubscription wraps the state keeper through FutureWrappers in a CollectionInfo.
 */
package unnamed;

public final class Session implements StateHolder {
  public static Session create(Emitter emitter) {
    final Session session = new Session();
    emitter.register(new FrameRequest(session, emitter, (byte) 0));
    return session;
  }

  public final StateKeeper state = StateKeeper.create();

  @Override
  public final StateKeeper getState() {
    throw null;
  }

  public final CollectionInfo createSubscription() {
    return new CollectionInfo((byte) 29, FutureWrappers.wrap(state));
  }
}
