/*
 * Protobuf parser for serialized HkdfPrfKey messages. All parseFrom and parseDelimitedFrom
 * overloads call into AbstractParser, which turns byte arrays, ByteStrings, ByteBuffers and
 * InputStreams into a CodedInputStream and passes it to parsePartialFrom below. Only that method
 * reads fields, filling a fresh builder and attaching whatever it managed to read to the exception
 * when decoding fails.
 */
package unnamed;

import com.google.crypto.tink.proto.HkdfPrfKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HkdfPrfKeyParser extends com.google.protobuf.AbstractParser<HkdfPrfKey> {

    /**
     * The inherited strict parse runs parsePartialFrom and then verifies the message is
     * initialized, raising InvalidProtocolBufferException carrying the partial message if it is
     * not.
     */
    @Override
    public final HkdfPrfKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    /**
     * Overloads without a registry argument pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() in its place, so both
     * forms share one path.
     */
    @Override
    public final HkdfPrfKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HkdfPrfKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    /**
     * Returns the message even if it is not initialized; checking that is left to the strict
     * overloads.
     */
    @Override
    public final HkdfPrfKey parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Built fresh for each parse, so no state is shared between calls.
        HkdfPrfKey.Builder builder = HkdfPrfKey.newBuilder();
        try {
            // Consumes the whole input; repeated occurrences of a scalar field overwrite earlier
            // ones under protobuf merge rules.
            builder.mergeFrom(protoInputStream, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // On every error path buildPartial() is attached, so getUnfinishedMessage() exposes
            // the fields read before the failure.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            // Rewrapped so this method surfaces a single exception type for this case.
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException cause) {
            // An IOException from the underlying stream becomes the cause of the thrown exception.
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override
    public final HkdfPrfKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final HkdfPrfKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HkdfPrfKey parseFrom(byte[] array, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(array, registry);
    }

    @Override
    public final HkdfPrfKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    /**
     * A varint length comes first and only that many bytes are parsed, which lets messages be
     * stored back to back in one stream; an already exhausted stream yields null.
     */
    @Override
    public final HkdfPrfKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final HkdfPrfKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HkdfPrfKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HkdfPrfKey parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return super.parseFrom(array, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HkdfPrfKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
