/*
 * Protobuf read interface adding reflective access: field lookup and presence by descriptor, all
 * set fields, unknown fields, and a Message default instance.
 */
package unnamed;

import java.util.Map;

public interface ProtoMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    Map getAllFields();

    @Override
    com.google.protobuf.Message getDefaultInstanceForType();

    com.google.protobuf.Descriptors.Descriptor getDescriptorForType();

    Object getField(com.google.protobuf.Descriptors.FieldDescriptor field);

    com.google.protobuf.UnknownFieldSet getUnknownFields();

    boolean hasField(com.google.protobuf.Descriptors.FieldDescriptor field);
}
