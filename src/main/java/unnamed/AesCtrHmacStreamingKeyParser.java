package unnamed;

import com.google.crypto.tink.proto.AesCtrHmacStreamingKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesCtrHmacStreamingKey messages. Overloads that take no registry pass
 * com.google.protobuf.d.a; the rest delegate to inherited helpers.
 */
public final class AesCtrHmacStreamingKeyParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return this.m(byteString, registry);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return this.m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return this.l(input, registry);
    }

    @Override
    public final Object d(ProtoInputStream input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Builds into a fresh builder so that a failed parse can still hand back whatever fields
        // were read.
        AesCtrHmacStreamingKeyBuilder builder = AesCtrHmacStreamingKey.newBuilder();

        // Every failure path attaches the partial message, and every failure surfaces as
        // InvalidProtocolBufferException.
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are reported as an invalid-protocol error rather than as an
            // uninitialized-message error.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, so callers only need to catch one
            // exception type.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
        }

        // buildPartial skips the required-field check, so a message missing required fields is
        // returned instead of rejected.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage e(ByteBuffer buffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return this.o(buffer, registry);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream input) throws InvalidProtocolBufferException {
        return this.l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return this.p(bytes, registry);
    }

    @Override
    public final ProtoMessage h(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return this.n(stream, registry);
    }

    @Override
    public final ProtoMessage i(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return this.k(stream, registry);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return this.k(stream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return this.o(buffer, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return this.p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return this.n(stream, com.google.protobuf.d.a);
    }
}
