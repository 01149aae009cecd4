/*
 * Parses EcdsaPrivateKey messages from byte strings, arrays, buffers, streams and coded streams.
 * Every public overload goes through AbstractParser's matching routine to parsePartialFrom here.
 * Only that method reads fields: it fills a fresh builder and turns any failure into an
 * InvalidProtocolBufferException that carries the partly built message.
 */
package unnamed;

import com.google.crypto.tink.proto.EcdsaPrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for EcdsaPrivateKey. Each overload without a registry argument passes
 * com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(), so the two overloads for one input type end in the same helper.
 */
public final class EcdsaPrivateKeyParser extends com.google.protobuf.AbstractParser<EcdsaPrivateKey> {
    /**
     * Delegates to AbstractParser, which wraps the bytes in a coded stream, calls
     * parsePartialFrom, and then rejects a message that is not fully initialized.
     */
    @Override
    public final EcdsaPrivateKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistry);
    }

    @Override
    public final EcdsaPrivateKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // The overloads without a registry pass the empty registry, so extension fields stay among
        // the unknown fields instead of being parsed.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EcdsaPrivateKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, extensionRegistry);
    }

    /**
     * Every overload reaches this method through AbstractParser. Unlike parseFrom, it does no
     * initialization check, so a message missing fields is returned as it is.
     */
    @Override
    public final EcdsaPrivateKey parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Each call creates its own builder, so separate parses share no state.
        EcdsaPrivateKey.Builder newBuilder = EcdsaPrivateKey.newBuilder();
        try {
            // makes the checked catches below legal; the merge declares no exceptions
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Reads tags until the input ends and merges each decoded field into the builder.
            newBuilder.mergeFrom(protoInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read before the failure, so callers can inspect the partial
            // message through getUnfinishedMessage.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A failed required-field check is turned into the parser's declared exception type,
            // and the partial message is kept.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors get the same wrapping, so callers handle one declared exception
            // type for I/O faults too.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // buildPartial skips the initialization check; the public parseFrom overloads do that
        // check afterwards.
        return newBuilder.buildPartial();
    }

    @Override
    public final EcdsaPrivateKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public final EcdsaPrivateKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EcdsaPrivateKey parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final EcdsaPrivateKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes. If the stream is already
     * at its end, AbstractParser returns null instead of throwing.
     */
    @Override
    public final EcdsaPrivateKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    @Override
    public final EcdsaPrivateKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EcdsaPrivateKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EcdsaPrivateKey parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EcdsaPrivateKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
