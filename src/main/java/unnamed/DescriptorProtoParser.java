package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$DescriptorProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Every overload forwards to a shared helper of the base class; those without a registry argument
 * pass the base class's static field instead.
 */
public final class DescriptorProtoParser extends com.google.protobuf.d {
    @Override
    public final ParsedMessage a(ByteString string, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(string, registry);
    }

    @Override
    public final ParsedMessage b(ByteString string) throws InvalidProtocolBufferException {
        return m(string, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage c(CodedInput input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    @Override
    public final Object d(CodedInput input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Builds through a builder so a partial message can be attached to any failure.
        com.google.protobuf.t newBuilder = DescriptorProtos$DescriptorProto.newBuilder();
        try {
            // Lets the checked catch clause below compile.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.W(input, registry);
            // buildPartial skips the required-field check, so missing required fields do not throw
            // here.
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Each failure is rethrown as InvalidProtocolBufferException, carrying whatever was
            // parsed before it.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }

    @Override
    public final ParsedMessage e(ByteBuffer buffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(buffer, registry);
    }

    @Override
    public final ParsedMessage f(CodedInput input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage g(byte[] bs, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(bs, registry);
    }

    @Override
    public final ParsedMessage h(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(stream, registry);
    }

    @Override
    public final ParsedMessage i(InputStream stream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(stream, registry);
    }

    @Override
    public final ParsedMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return k(stream, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return o(buffer, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return p(bs, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return n(stream, com.google.protobuf.d.a);
    }
}
