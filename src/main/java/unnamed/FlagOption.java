/*
 * Holds one boolean, given directly or taken from whether the holder has FlagMarker.
 */
package unnamed;

public final class FlagOption {
    public final boolean enabled;

    public FlagOption(TaggedHolder holder) {
        this(holder.has(FlagMarker.class));
    }

    public FlagOption(boolean enabled) {
        this.enabled = enabled;
    }
}
