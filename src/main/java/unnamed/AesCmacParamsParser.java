package unnamed;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesCmacParams messages. Every public entry point hands off to an inherited helper or
 * to d below.
 */
public final class AesCmacParamsParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    /**
     * Overloads without a registry argument pass com.google.protobuf.d.a in its place.
     */
    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    /**
     * Reads one message into a fresh builder. buildPartial skips the required-field check, so an
     * incomplete message is still returned on success.
     */
    @Override
    public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        AesCmacParamsBuilder createBuilder = AesCmacParams.newBuilder();
        try {
            createBuilder.mergeFrom(input, registry);
            return createBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(createBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(createBuilder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(createBuilder.buildPartial());
        }
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bArr, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(bArr, registry);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(inputStream, registry);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(inputStream, registry);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return k(inputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return o(byteBuffer, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return p(bArr, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
