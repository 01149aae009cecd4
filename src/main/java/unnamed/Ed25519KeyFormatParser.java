package unnamed;

import com.google.crypto.tink.proto.Ed25519KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Ed25519KeyFormat messages. Overloads without a registry pass com.google.protobuf.d.a
 * to the same base-class helper as their registry variants.
 */
public final class Ed25519KeyFormatParser extends com.google.protobuf.d {

    @Override
    public final ProtoMessage a(ByteString data, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(data, registry);
    }

    @Override
    public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
        return m(data, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(protoInputStream, registry);
    }

    @Override
    public final Object d(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Parses through a builder so that on failure the exception can carry whatever was read.
        Ed25519KeyFormatBuilder newBuilder = Ed25519KeyFormat.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFromStream(protoInputStream, registry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure leaves as InvalidProtocolBufferException with the partly built message
            // attached, so callers can inspect it.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are turned into the same exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so callers handle one exception type only.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // buildPartial skips the initialization check, so missing required fields are not reported
        // here.
        return newBuilder.buildPartial();
    }

    @Override
    public final ProtoMessage e(ByteBuffer buffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(buffer, registry);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(bytes, registry);
    }

    @Override
    public final ProtoMessage h(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(stream, registry);
    }

    @Override
    public final ProtoMessage i(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(stream, registry);
    }

    /**
     * Shares k with i, differing only in the registry passed.
     */
    @Override
    public final ProtoMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return k(stream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return o(buffer, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return n(stream, com.google.protobuf.d.a);
    }
}
