package unnamed;

import com.google.crypto.tink.proto.AesCtrParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesCtrParams. Overloads without a registry pass the default com.google.protobuf.d.a.
 * All of them route to the base-class helpers k, l, m, n, o or p.
 */
public final class AesCtrParamsParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        return m(byteString, i3Var);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        return l(protoInputStream, i3Var);
    }

    /**
     * Merges the stream into a fresh builder. Every failure path attaches the partial message, so
     * callers can inspect what was read before the error.
     */
    @Override
    public final Object d(ProtoInputStream protoInputStream, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        AesCtrParamsBuilder newBuilder = AesCtrParams.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFromStream(protoInputStream, i3Var);
            // buildPartial returns without checking that required fields are set.
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields are reported as InvalidProtocolBufferException, so callers
            // deal with one exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        return o(byteBuffer, i3Var);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bArr, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        return p(bArr, i3Var);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        return n(inputStream, i3Var);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 i3Var) throws InvalidProtocolBufferException {
        return k(inputStream, i3Var);
    }

    /**
     * Same routing as i, using the default registry.
     */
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
