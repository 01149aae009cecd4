package unnamed;

/**
 * Adds no members beyond ProtoMessageOrBuilder.
 */
public interface KeyFormatOrBuilder extends ProtoMessageOrBuilder {
}
