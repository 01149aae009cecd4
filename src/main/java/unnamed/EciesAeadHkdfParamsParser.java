package unnamed;

import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for EciesAeadHkdfParams messages. Every entry point except d forwards to an inherited
 * helper. Only d builds the message itself.
 */
public final class EciesAeadHkdfParamsParser extends com.google.protobuf.d {

    @Override
    public final ParsedMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    /**
     * The overloads that take no registry pass com.google.protobuf.d.a instead, so both variants
     * run through the same code.
     */
    @Override
    public final ParsedMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(protoInputStream, registry);
    }

    @Override
    public final Object d(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // A builder is used so that whatever was read before a failure can travel with the
        // exception.
        EciesParamsBuilder builder = EciesAeadHkdfParams.newBuilder();
        try {
            builder.mergeFromStream(protoInputStream, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // All failures are rethrown as InvalidProtocolBufferException with the partial message
            // attached, giving callers a single type to catch.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            // Missing required fields become the checked parse exception rather than an unchecked
            // one.
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException cause) {
            // Other I/O errors are wrapped, keeping the original cause.
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial does not check required fields, so an incomplete message is returned here
        // rather than rejected.
        return builder.buildPartial();
    }

    @Override
    public final ParsedMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ParsedMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage g(byte[] array, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(array, registry);
    }

    @Override
    public final ParsedMessage h(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(inputStream, registry);
    }

    @Override
    public final ParsedMessage i(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(inputStream, registry);
    }

    @Override
    public final ParsedMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return k(inputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return o(byteBuffer, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return p(array, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
