/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder view.
 */
package unnamed;

public interface ScopedHandler extends com.google.protobuf.MessageOrBuilder {
}
