/*
 * Marker interface that adds no members of its own to Holder.
 */
package unnamed;

public interface ChannelHolder extends Holder {
}
