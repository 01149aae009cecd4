package unnamed;

/**
 * parseFromStream returns a builder, so calls can be chained.
 */
public interface ProtoMessageBuilder extends KeyFormatOrBuilder2, Cloneable {
    ProtoMessage build();

    ProtoMessage buildPartial();

    ProtoMessageBuilder mergeFrom(byte[] message);

    ProtoMessageBuilder mergeMessage(ProtoMessage message);

    ProtoMessageBuilder parseFromStream(ProtoInputStream coder, com.google.protobuf.i3 extensionRegistryLite);
}
