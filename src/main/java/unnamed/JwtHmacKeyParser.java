package unnamed;

import com.google.crypto.tink.proto.JwtHmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for JwtHmacKey messages. Each public overload forwards to a base-class helper, and the
 * overloads without a registry pass com.google.protobuf.d.a.
 */
public final class JwtHmacKeyParser extends com.google.protobuf.d {

    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return m(byteString, extensionRegistry);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return l(protoInputStream, extensionRegistry);
    }

    @Override
    public final Object d(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        // Merges the stream into a fresh builder. Every failure is rethrown as
        // InvalidProtocolBufferException carrying whatever was read so far, so callers see both
        // the error and the partial message.
        com.google.crypto.tink.proto.e builder = JwtHmacKey.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.N(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing required field is converted so callers handle only one exception type.
            throw e2.asInvalidProtocolBufferException()
                    .setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // A plain I/O failure is wrapped rather than propagated unchecked.
            throw new InvalidProtocolBufferException(e3)
                    .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check, so this method never rejects a message for
        // missing required fields.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return o(byteBuffer, extensionRegistry);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return p(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return n(inputStream, extensionRegistry);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return k(inputStream, extensionRegistry);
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
