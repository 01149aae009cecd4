/*
 * Declares one method that returns a protobuf FieldDescriptor through getPayload.
 */
package unnamed;

public interface ProtoMessageProvider {
    com.google.protobuf.Descriptors.FieldDescriptor getPayload();
}
