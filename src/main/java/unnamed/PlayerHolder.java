package unnamed;

public final class PlayerHolder {
    public final androidx.media3.exoplayer.a player;

    /**
     * Stored as given; there is no null check.
     */
    public PlayerHolder(androidx.media3.exoplayer.a player) {
        this.player = player;
    }
}
