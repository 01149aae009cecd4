/*
 * Protobuf parser for serialized HpkePrivateKey messages. The parseFrom and parseDelimitedFrom
 * overloads forward to AbstractParser, which adapts arrays, ByteStrings, ByteBuffers and
 * InputStreams into a CodedInputStream and hands it to parsePartialFrom. Field decoding happens
 * only in that method, which fills a new builder and, if decoding fails, attaches the partly built
 * message to the exception it throws.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkePrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HpkePrivateKeyParser extends com.google.protobuf.AbstractParser<HpkePrivateKey> {

    /**
     * After parsePartialFrom returns, AbstractParser checks initialization and throws
     * InvalidProtocolBufferException, with the partial message set, when that check fails.
     */
    @Override
    public final HpkePrivateKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    /**
     * Registry-less overloads substitute com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(), so they behave like the registry
     * forms.
     */
    @Override
    public final HpkePrivateKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HpkePrivateKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    /**
     * Skips the initialization check; the strict overloads perform it after this returns.
     */
    @Override
    public final HpkePrivateKey parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A separate builder per call keeps parses independent of each other.
        HpkePrivateKey.Builder builder = HpkePrivateKey.newBuilder();
        try {
            // Reads until the input ends; when a scalar field occurs more than once, protobuf
            // merge rules keep the last value.
            builder.mergeFrom(protoInputStream, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // The partial message from buildPartial() rides along on every failure, available
            // through getUnfinishedMessage().
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            // Turned into InvalidProtocolBufferException so callers catch a single type here.
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException cause) {
            // Stream I/O failures are wrapped with the original IOException as their cause.
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override
    public final HpkePrivateKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final HpkePrivateKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HpkePrivateKey parseFrom(byte[] array, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(array, registry);
    }

    @Override
    public final HpkePrivateKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    /**
     * Expects a varint byte count before the message and parses only that many bytes, so
     * consecutive messages can share a stream; it returns null when the stream has already ended.
     */
    @Override
    public final HpkePrivateKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final HpkePrivateKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HpkePrivateKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HpkePrivateKey parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return super.parseFrom(array, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HpkePrivateKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
