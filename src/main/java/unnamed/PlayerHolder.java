/*
 * Holds one ExoPlayer reference, fixed at construction.
 */
package unnamed;

public final class PlayerHolder {
    public final androidx.media3.exoplayer.ExoPlayer player;

    public PlayerHolder(androidx.media3.exoplayer.ExoPlayer player) {
        this.player = player;
    }
}
