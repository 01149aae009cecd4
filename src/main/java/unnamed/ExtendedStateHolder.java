/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder.
 */
package unnamed;

public interface ExtendedStateHolder extends com.google.protobuf.MessageOrBuilder {
}
