package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$MethodDescriptorProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for MethodDescriptorProto. Every overload funnels into an inherited helper (k, l, m, n, o
 * or p). Overloads without a registry argument pass com.google.protobuf.d.a.
 */
public final class MethodDescriptorParser extends com.google.protobuf.d {

    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    @Override
    public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Builds through a builder so that whatever was read before a failure can be recovered.
        com.google.protobuf.y1 builder = DescriptorProtos$MethodDescriptorProto.newBuilder();
        try {
            builder.N(input, registry);
            // buildPartial returns the message without checking required fields.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // All three failure kinds surface as InvalidProtocolBufferException carrying the
            // partially built message as the unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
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
