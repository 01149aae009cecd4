/*
 * Marker interface for protobuf messages and builders that adds no methods.
 */
package unnamed;

public interface Identifiable extends com.google.protobuf.MessageOrBuilder {
}
