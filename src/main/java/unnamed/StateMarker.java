/*
 * Marker interface extending protobuf MessageOrBuilder, adding no methods.
 */
package unnamed;

public interface StateMarker
extends com.google.protobuf.MessageOrBuilder {
}
