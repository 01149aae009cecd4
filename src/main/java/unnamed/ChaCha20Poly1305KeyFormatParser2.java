package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Mixin;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser whose overloads all delegate to base-class helpers. Only d builds a message itself.
 */
public final class ChaCha20Poly1305KeyFormatParser2 extends com.google.protobuf.d {
    @Override
    public final ProtoMessageLite a(ByteString data, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return m(data, extensionRegistry);
    }

    @Override
    public final ProtoMessageLite b(ByteString data) throws InvalidProtocolBufferException {
        // Overloads without a registry pass the base class's default registry d.a.
        return m(data, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite c(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return l(input, extensionRegistry);
    }

    @Override
    public final Object d(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        // Each call gets a fresh builder, so parses share no state.
        com.google.protobuf.s4 builder = Mixin.newBuilder();
        try {
            // Makes the checked catch clauses below legal.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.M(input, extensionRegistry);
            // buildPartial is used, so missing required fields do not fail here.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches whatever was parsed so far as the unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Uninitialized-message errors become the protocol exception type, so callers handle a
            // single type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped the same way and carry the partial result.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final ProtoMessageLite e(ByteBuffer buffer, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return o(buffer, extensionRegistry);
    }

    @Override
    public final ProtoMessageLite f(ProtoInputStream input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite g(byte[] bytes, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return p(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessageLite h(InputStream stream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return n(stream, extensionRegistry);
    }

    @Override
    public final ProtoMessageLite i(InputStream stream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return k(stream, extensionRegistry);
    }

    @Override
    public final ProtoMessageLite parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return k(stream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return o(buffer, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessageLite parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return n(stream, com.google.protobuf.d.a);
    }
}
