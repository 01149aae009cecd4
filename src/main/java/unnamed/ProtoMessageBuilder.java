/*
 * Builder contract producing a ProtoMessage through build or buildPartial, fed from raw bytes,
 * another message, or a coded stream with an extension registry.
 */
package unnamed;

public interface ProtoMessageBuilder extends com.google.protobuf.MessageLiteOrBuilder, Cloneable {
    ProtoMessage build();

    ProtoMessage buildPartial();

    ProtoMessageBuilder mergeFrom(byte[] message);

    ProtoMessageBuilder mergeMessage(ProtoMessage message);

    ProtoMessageBuilder parseFromStream(com.google.protobuf.CodedInputStream coder, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite);
}
