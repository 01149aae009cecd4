/*
 * Parses HmacParams messages from every common input form. Each public overload passes through
 * AbstractParser's shared logic to parsePartialFrom, the one method that decodes fields into a
 * fresh builder. Overloads without a registry supply the empty extension registry. Failures
 * surface as InvalidProtocolBufferException holding whatever was decoded so far.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HmacParams. Overloads without a registry argument pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry(), so
 * each pair for one input type ends in the same helper.
 */
public final class HmacParamsParser extends com.google.protobuf.AbstractParser<HmacParams> {
    /**
     * AbstractParser parses through parsePartialFrom, then throws if the result is not fully
     * initialized.
     */
    @Override
    public final HmacParams parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistry);
    }

    @Override
    public final HmacParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // With an empty registry, extensions are not recognized and stay among the unknown fields.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacParams parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, extensionRegistry);
    }

    /**
     * Returns the message without an initialization check; callers who want that check use
     * parseFrom.
     */
    @Override
    public final HmacParams parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A fresh builder for each call; on failure the partial result comes from this same
        // builder.
        HmacParams.Builder newBuilder = HmacParams.newBuilder();
        try {
            // makes the checked catches below legal; the merge declares no exceptions
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Merges each decoded field into the builder until the input ends.
            newBuilder.mergeFrom(protoInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Adds the fields read so far to the exception before rethrowing it.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields are reported as a parse error, with the partial message
            // attached.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Other I/O failures get the same wrapping, so all three failure kinds leave as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
        return newBuilder.buildPartial();
    }

    @Override
    public final HmacParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistry);
    }

    /**
     * Coded-stream input uses the empty registry, like the other overloads without a registry.
     */
    @Override
    public final HmacParams parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacParams parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final HmacParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistry);
    }

    /**
     * Reads the varint length prefix, then parses exactly that many bytes; returns null if the
     * stream is already at its end.
     */
    @Override
    public final HmacParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, extensionRegistry);
    }

    @Override
    public final HmacParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacParams parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final HmacParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
