package unnamed;

import java.util.Map;

/**
 * Read access to a message's fields by descriptor, including the fields kept as unknown.
 */
public interface ProtoMessageOrBuilder extends KeyFormatOrBuilder2 {
    Map getAllFields();

    @Override
    ProtoMessage2 getDefaultInstanceForType();

    com.google.protobuf.o2 getDescriptorForType();

    Object getField(com.google.protobuf.s2 field);

    com.google.protobuf.h5 getUnknownFields();

    boolean hasField(com.google.protobuf.s2 field);
}
