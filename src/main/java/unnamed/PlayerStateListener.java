/*
 * Disables the target session on its owner, either directly through disable or disableTarget, or
 * when a batch of player events contains any watched type. The two static helpers both return an
 * immediate future carrying a FutureError with code -6.
 */
package unnamed;

public final class PlayerStateListener implements PlayerListener {
    public final PlayerHandler owner;
    public final MediaSessionWrapper target;

    public PlayerStateListener(PlayerHandler owner, MediaSessionWrapper target) {
        this.owner = owner;
        this.target = target;
    }

    public final void disable() {
        MediaSessionWrapper session = target;
        owner.setEnabled(session,false);
    }

    public static FutureResult notSupported() {
        int code = -6;
        FutureError error = new FutureError(code);
        return FutureFactory.immediate(error);
    }

    public static FutureResult notSupportedResult() {
        int code = -6;
        FutureError error = new FutureError(code);
        return FutureFactory.immediate(error);
    }

    public final void disableTarget() {
        PlayerHandler handler = owner;
        MediaSessionWrapper session = target;
        handler.setEnabled(session,false);
    }

    @Override
    public final void onEvents(PlayerSource source, PlayerEvents events) {
        int[] eventTypes = {4, 5, 14, 0};
        // One match among the listed types is enough; all other events leave the session enabled.
        boolean matched = events.flags.containsAny(eventTypes);
        if (matched) {
            MediaSessionWrapper head = target;
            owner.setEnabled(head,false);
        }
    }
}
