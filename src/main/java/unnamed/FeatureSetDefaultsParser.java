package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$FeatureSetDefaults;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for FeatureSetDefaults; every entry point forwards to a base helper with either the given
 * registry or the base's static a.
 */
public final class FeatureSetDefaultsParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(CodedInput input, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(input, registry);
    }

    @Override
    public final Object d(CodedInput input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        // The builder is created before parsing so that whatever was read is still available if
        // parsing fails.
        com.google.protobuf.t0 builder = DescriptorProtos$FeatureSetDefaults.newBuilder();
        try {
            builder.M(input, extensionRegistry);
            // buildPartial skips the required-field check, so an incomplete message is returned
            // rather than rejected.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing-field error is converted into the protobuf parse exception type rather
            // than thrown as is.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Other I/O errors are wrapped, so callers only need to catch
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ProtoMessage f(CodedInput input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(bytes, registry);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(inputStream, registry);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(inputStream, registry);
    }

    /**
     * Reads a length-prefixed message using the same helper as i.
     */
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
