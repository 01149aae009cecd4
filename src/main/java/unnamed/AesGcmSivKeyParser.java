package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesGcmSivKey messages. Each overload forwards to a helper, and the overloads without
 * a registry pass com.google.protobuf.d.a.
 */
public final class AesGcmSivKeyParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(protoInputStream, registry);
    }

    @Override
    public final Object d(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Built with buildPartial, so the initialization check is not applied here.
        AesGcmSivKeyBuilder builder = AesGcmSivKey.newBuilder();
        try {
            // never taken; lets the checked catch clauses below compile
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(protoInputStream, registry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was parsed so far to the thrown exception, so the
            // caller can inspect a partially read key.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e10) {
            // An uninitialized message surfaces as InvalidProtocolBufferException rather than as
            // its own type.
            throw e10.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e11) {
            // Any other read error is wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e11).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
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
