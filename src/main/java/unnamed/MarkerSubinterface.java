/*
 * Adds no members; it only names a subtype of protobuf's MessageOrBuilder.
 */
package unnamed;

public interface MarkerSubinterface extends com.google.protobuf.MessageOrBuilder {
}
