package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for Duration messages. Every overload delegates to a base-class helper, and the overloads
 * that take no registry pass d.a in its place.
 */
public final class DurationParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(input, registry);
    }

    @Override
    public final ProtoMessage b(ByteString input) throws InvalidProtocolBufferException {
        return m(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream codedInput, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return l(codedInput, extensionRegistry);
    }

    @Override
    public final Object d(ProtoInputStream codedInput, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        // Each call starts a fresh builder, so one parse's partial state never reaches another.
        com.google.protobuf.z2 schema = Duration.newBuilder();
        try {
            schema.M(codedInput, extensionRegistry);
            return schema.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // The fields read before the failure are attached, so the caller can inspect what
            // arrived.
            throw e.setUnfinishedMessage(schema.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields also surface as InvalidProtocolBufferException, so callers
            // only have to catch one type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(schema.buildPartial());
        } catch (IOException e3) {
            // Any other I/O error is wrapped in the same way, with the partial message attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(schema.buildPartial());
        }
    }

    @Override
    public final ProtoMessage e(ByteBuffer input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return o(input, extensionRegistry);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream codedInput) throws InvalidProtocolBufferException {
        return l(codedInput, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return p(input, extensionRegistry);
    }

    @Override
    public final ProtoMessage h(InputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return n(input, extensionRegistry);
    }

    @Override
    public final ProtoMessage i(InputStream input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return k(input, extensionRegistry);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return k(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(ByteBuffer input) throws InvalidProtocolBufferException {
        return o(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return p(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return n(input, com.google.protobuf.d.a);
    }
}
