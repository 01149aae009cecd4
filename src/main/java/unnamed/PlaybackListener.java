package unnamed;

/**
 * Marker interface that adds nothing to ProtoMessageOrBuilder.
 */
public interface PlaybackListener extends ProtoMessageOrBuilder {
}
