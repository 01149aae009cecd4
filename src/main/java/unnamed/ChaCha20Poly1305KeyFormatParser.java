package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for ChaCha20Poly1305KeyFormat. Overloads without a registry argument pass
 * com.google.protobuf.d.a.
 */
public final class ChaCha20Poly1305KeyFormatParser extends com.google.protobuf.d {
    @Override
    public final Object d(ProtoInputStream protoInputStream0, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        ChaCha20Poly1305KeyFormatBuilder derSerializer = ChaCha20Poly1305KeyFormat.newBuilder();
        try {
            derSerializer.mergeFromCodedStream(protoInputStream0, i30);
        }
        catch(InvalidProtocolBufferException e) {
            // This catch must stay before the IOException one. InvalidProtocolBufferException is a
            // subclass of IOException, so in the other order this catch would be unreachable and
            // fail to compile.
            throw e.setUnfinishedMessage(derSerializer.buildPartial());
        }
        catch(UninitializedMessageException e) {
            // An UninitializedMessageException is converted, because the only checked exception
            // this method declares is InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(derSerializer.buildPartial());
        }
        catch(IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(derSerializer.buildPartial());
        }
        // buildPartial skips the initialization check that build would make.
        return derSerializer.buildPartial();
    }

    @Override
    public final ProtoMessage parseFrom(ByteBuffer byteBuffer0) throws InvalidProtocolBufferException {
        return o(byteBuffer0, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] b) throws InvalidProtocolBufferException {
        return p(b, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream inputStream0) throws InvalidProtocolBufferException {
        return n(inputStream0, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(InputStream inputStream0) throws InvalidProtocolBufferException {
        return k(inputStream0, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream protoInputStream0) throws InvalidProtocolBufferException {
        return l(protoInputStream0, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer0, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        return o(byteBuffer0, i30);
    }

    @Override
    public final ProtoMessage g(byte[] b, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        return p(b, i30);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream0, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        return n(inputStream0, i30);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream0, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        return k(inputStream0, i30);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream protoInputStream0, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        return l(protoInputStream0, i30);
    }

    @Override
    public final ProtoMessage a(ByteString t0, com.google.protobuf.i3 i30) throws InvalidProtocolBufferException {
        return this.m(t0, i30);
    }

    @Override
    public final ProtoMessage b(ByteString byteString0) throws InvalidProtocolBufferException {
        return this.m(byteString0, com.google.protobuf.d.a);
    }
}
