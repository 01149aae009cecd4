package unnamed;

/**
 * Marker interface adding nothing to ProtoMessageOrBuilder.
 */
public interface ProtoOrBuilderMarker extends ProtoMessageOrBuilder {
}
