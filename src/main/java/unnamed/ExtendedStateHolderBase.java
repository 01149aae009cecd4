/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder.
 */
package unnamed;

public interface ExtendedStateHolderBase extends com.google.protobuf.MessageOrBuilder {
}
