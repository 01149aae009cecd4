package unnamed;

import com.google.crypto.tink.proto.RsaSsaPssPublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for RsaSsaPssPublicKey messages. Each overload without a registry uses
 * com.google.protobuf.d.a and otherwise matches its registry variant.
 */
public final class RsaSsaPssPublicKeyParser extends com.google.protobuf.d {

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
        // A builder is used so that a failed parse can still expose the fields read so far.
        RsaSsaPssPublicKeyBuilder newBuilder = RsaSsaPssPublicKey.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFromStream(protoInputStream, registry);
        } catch (InvalidProtocolBufferException e) {
            // Failures always surface as InvalidProtocolBufferException with the partial message
            // attached.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // An uninitialized message is converted to the same exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // I/O errors are wrapped, so nothing else escapes this method.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // buildPartial does not check required fields.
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
     * Uses the same k path as i, with the default registry.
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
