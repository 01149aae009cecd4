package unnamed;

import com.google.crypto.tink.proto.EcdsaPrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for EcdsaPrivateKey. Each overload without a registry argument passes
 * com.google.protobuf.d.a, so the two overloads for one input type end in the same helper.
 */
public final class EcdsaPrivateKeyParser extends com.google.protobuf.d {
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
    public final Object d(ProtoInputStream protoInputStream, com.google.protobuf.i3 extensionRegistry) throws InvalidProtocolBufferException {
        // Each call gets a fresh builder, so fields from a failed parse never carry into a later
        // one.
        EcdsaPrivateKeyBuilder newBuilder = EcdsaPrivateKey.newBuilder();
        try {
            // makes the checked catches below legal; the merge declares no exceptions
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFromStream(protoInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches the partially merged message, so the caller can see how
            // far parsing got.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Wrapping the plain IOException means every failure is thrown as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // buildPartial does not reject a message with missing required fields. Any such check is
        // left to the caller.
        return newBuilder.buildPartial();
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
