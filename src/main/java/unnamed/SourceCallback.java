/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder contract.
 */
package unnamed;

public interface SourceCallback extends com.google.protobuf.MessageOrBuilder {
}
