/*
 * DecoderInputBuffer subclass, constructed with argument 1, that adds a mutable idleAtNanos long.
 */
package unnamed;

public class TimestampedTask extends androidx.media3.decoder.DecoderInputBuffer {

    public long idleAtNanos;

    public TimestampedTask() {
        super(1);
    }

}
