/*
 * Runs a seek on the owner's player, and the mode byte selects the kind of seek.
 */
package unnamed;

public final class SeekCommand implements PlayerCommand {
    public final byte mode;
    public final SeekOwner owner;
    public final long position;

    public SeekCommand(SeekOwner owner, long position, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void execute(LayoutContext context) {
        byte mode = this.mode;
        long position = this.position;
        SeekOwner owner = this.owner;
        switch (mode) {
            // Mode 0 treats position as an item index and narrows it to int, so values beyond the
            // int range wrap around. Every other mode seeks to the long position.
            case 0:
                owner.session.player.seekToItem((int) position);
                return;
            default:
                owner.session.player.seekTo(position);
                return;
        }
    }
}
