/*
 * Declares the operations on one kind of protobuf message: create, parse, merge, compare, size,
 * serialize, freeze and check initialization. Parsing reads from a MessageReader and may throw
 * InvalidProtocolBufferException; writing goes through a SupportProvider and may throw
 * IOException.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(Object obj, SupportProvider supportProvider) throws IOException;

    int computeSize(GeneratedMessageLite generatedMessageLite);

    int computeSizeOf(com.google.protobuf.c message);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    boolean messagesEqual(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2);

    void mergeFrom(Object obj, Object obj2);

    Object newInstance();

    void parseInto(Object obj, MessageReader reader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
