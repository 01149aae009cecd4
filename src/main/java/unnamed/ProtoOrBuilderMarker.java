/*
 * Marker interface extending protobuf MessageOrBuilder without adding any methods.
 */
package unnamed;

public interface ProtoOrBuilderMarker extends com.google.protobuf.MessageOrBuilder {
}
