package unnamed;

import com.google.crypto.tink.proto.PrfBasedDeriverKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each overload delegates to a base-class helper. Overloads without a registry argument use
 * com.google.protobuf.d.a.
 */
public final class PrfBasedDeriverKeyFormatParser extends com.google.protobuf.d {
    @Override
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return m(byteString, extensionRegistryLite);
    }

    @Override
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage c(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return l(codedInputStream, extensionRegistryLite);
    }

    /**
     * Every exception thrown here carries the fields parsed before the failure as an unfinished
     * message. Callers can inspect that partial result.
     */
    @Override
    public final Object d(ProtoInputStream codedInputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        PrfBasedDeriverKeyFormatBuilder builder = PrfBasedDeriverKeyFormat.newBuilder();
        try {
            // Lets the catch clauses compile; the merge method declares no checked exceptions.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing required field is reported as an InvalidProtocolBufferException, so
            // callers handle a single exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // I/O errors are wrapped the same way, so the partial message is still attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        // This returns buildPartial rather than build, so no initialization check runs on a
        // successful parse.
        return builder.buildPartial();
    }

    @Override
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return o(byteBuffer, extensionRegistryLite);
    }

    @Override
    public final ProtoMessage f(ProtoInputStream codedInputStream) throws InvalidProtocolBufferException {
        return l(codedInputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage g(byte[] bytes, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return p(bytes, extensionRegistryLite);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return n(inputStream, extensionRegistryLite);
    }

    @Override
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return k(inputStream, extensionRegistryLite);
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
    public final ProtoMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
