package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPssKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf parser for JwtRsaSsaPssKeyFormat; overloads without a registry use the base class
 * default registry, the others pass theirs through.
 */
public final class JwtRsaSsaPssKeyParser extends com.google.protobuf.d {
    @Override
    public final ProtoLiteMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    @Override
    public final ProtoLiteMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoLiteMessage c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    @Override
    public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Every failure path attaches the partial message to the exception so callers can see what
        // was read before the error.
        JwtRsaSsaPssKeyFormatBuilder builder = JwtRsaSsaPssKeyFormat.newBuilder();
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFromStream(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException to match the
            // declared throws clause.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Other I/O errors are wrapped, so only InvalidProtocolBufferException leaves this
            // method.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the required-field check; the success path returns whatever was
        // merged.
        return builder.buildPartial();
    }

    @Override
    public final ProtoLiteMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ProtoLiteMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoLiteMessage g(byte[] bArr, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(bArr, registry);
    }

    @Override
    public final ProtoLiteMessage h(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(inputStream, registry);
    }

    @Override
    public final ProtoLiteMessage i(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(inputStream, registry);
    }

    @Override
    public final ProtoLiteMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return k(inputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoLiteMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return o(byteBuffer, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoLiteMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return p(bArr, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoLiteMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
