package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPkcs1KeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for {@link JwtRsaSsaPkcs1KeyFormat} messages.
 */
public final class JwtRsaSsaPkcs1KeyFormatParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString data, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return m(data, extensionRegistry);
    }

    /**
     * Overloads without a registry pass d.a to the matching two-argument helper.
     */
    @Override
    public final ProtoMessage b(ByteString data) throws InvalidProtocolBufferException {
        return m(data, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(CodedInput input, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return l(input, extensionRegistry);
    }

    /**
     * Merges the input into a fresh builder. Every failure is rethrown as
     * InvalidProtocolBufferException with the part parsed so far attached.
     */
    @Override
    public final Object d(CodedInput input, com.google.protobuf.i3 extensionRegistry)
            throws InvalidProtocolBufferException {
        JwtRsaSsaPkcs1KeyFormatBuilder builder = JwtRsaSsaPkcs1KeyFormat.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields become a protocol exception carrying the partial message.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Any other I/O error is wrapped the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Returns buildPartial, so required fields are not checked on success.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage e(ByteBuffer buffer, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return o(buffer, extensionRegistry);
    }

    @Override
    public final ProtoMessage f(CodedInput input) throws InvalidProtocolBufferException {
        return l(input, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return p(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage h(InputStream stream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return n(stream, extensionRegistry);
    }

    @Override
    public final ProtoMessage i(InputStream stream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        return k(stream, extensionRegistry);
    }

    /**
     * parseDelimitedFrom shares k with i. The parseFrom overloads share o, p and n with e, g and
     * h.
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
