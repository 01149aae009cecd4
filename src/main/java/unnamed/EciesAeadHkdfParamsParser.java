/*
 * Protobuf parser that turns serialized EciesAeadHkdfParams back into message objects. Each
 * parseFrom and parseDelimitedFrom overload hands its input to AbstractParser, which wraps bytes,
 * strings, buffers or streams in a CodedInputStream and calls parsePartialFrom here. That method
 * alone decodes fields, into a new builder, and pins the half-built message to any exception it
 * throws.
 */
package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EciesAeadHkdfParamsParser extends com.google.protobuf.AbstractParser<EciesAeadHkdfParams> {

    /**
     * AbstractParser's strict path calls parsePartialFrom and then checks initialization, throwing
     * InvalidProtocolBufferException with the partial message attached if the result is not
     * initialized.
     */
    @Override
    public final EciesAeadHkdfParams parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    /**
     * The overloads that take no registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() instead, so both variants
     * run through the same code.
     */
    @Override
    public final EciesAeadHkdfParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    /**
     * Decodes without an initialization check; the strict overloads add that check afterwards.
     */
    @Override
    public final EciesAeadHkdfParams parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A new builder on each call, so nothing from an earlier parse carries over.
        EciesAeadHkdfParams.Builder builder = EciesAeadHkdfParams.newBuilder();
        try {
            // Reads to the end of the input; a field that appears twice follows protobuf merge
            // rules, so the later scalar value wins.
            builder.mergeFrom(protoInputStream, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // Each failure path attaches buildPartial(), letting a caller read the fields decoded
            // before the error through getUnfinishedMessage().
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            // Converted so callers deal with one exception type here.
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException cause) {
            // Plain stream read errors are wrapped, keeping the IOException as the cause.
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(byte[] array, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(array, registry);
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    /**
     * Reads a varint length prefix, then parses exactly that many bytes, so several messages can
     * follow each other in one stream; at end of stream it returns null instead of throwing.
     */
    @Override
    public final EciesAeadHkdfParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final EciesAeadHkdfParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return super.parseFrom(array, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final EciesAeadHkdfParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
