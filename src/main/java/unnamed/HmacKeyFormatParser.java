package unnamed;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HmacKeyFormat. Each overload forwards to an inherited helper, passing the given
 * registry or com.google.protobuf.d.a when none is supplied.
 */
public final class HmacKeyFormatParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessageLite a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    @Override
    public final ProtoMessageLite b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    @Override
    public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // A fresh builder is made on every call, so no state is shared between parses.
        HmacKeyFormatBuilder newBuilder = HmacKeyFormat.newBuilder();
        try {
            newBuilder.mergeFromStream(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Any failure carries whatever was read so far, through buildPartial, so callers can
            // inspect the partial message.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields are also reported as InvalidProtocolBufferException, so
            // callers handle a single exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped in the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // Uses buildPartial rather than build, so no initialization check happens here.
        return newBuilder.buildPartial();
    }

    @Override
    public final ProtoMessageLite e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ProtoMessageLite f(ProtoInputStream input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(bytes, registry);
    }

    @Override
    public final ProtoMessageLite h(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(inputStream, registry);
    }

    @Override
    public final ProtoMessageLite i(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(inputStream, registry);
    }

    @Override
    public final ProtoMessageLite parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return k(inputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return o(byteBuffer, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
