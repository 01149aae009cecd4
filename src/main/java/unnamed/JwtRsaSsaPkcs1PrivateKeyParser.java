package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1PrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for JwtRsaSsaPkcs1PrivateKey messages. Every entry point forwards to a base-class helper;
 * the overloads without a registry pass com.google.protobuf.d.a in its place.
 */
public final class JwtRsaSsaPkcs1PrivateKeyParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return m(byteString, extensionRegistry);
    }

    @Override
    public final Object d(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        // Each failure is rethrown as InvalidProtocolBufferException carrying whatever was merged
        // so far, so callers can still inspect the partial message.
        JwtRsaSsaPkcs1PrivateKeyBuilder builder = JwtRsaSsaPkcs1PrivateKey.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFromStream(codedInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are converted here rather than escaping as an unchecked
            // exception.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the required-field check, so a successful merge returns the message
        // as is.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return l(protoInputStream, extensionRegistry);
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return o(byteBuffer, extensionRegistry);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return n(inputStream, extensionRegistry);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return p(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return k(inputStream, extensionRegistry);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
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
    public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
