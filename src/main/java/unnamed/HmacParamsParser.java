package unnamed;

import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HmacParams. Overloads without a registry argument pass com.google.protobuf.d.a, so
 * each pair for one input type ends in the same helper.
 */
public final class HmacParamsParser extends com.google.protobuf.d {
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
        // A fresh builder per call keeps fields from a failed parse out of later calls.
        HmacParamsBuilder newBuilder = HmacParams.newBuilder();
        try {
            // makes the checked catches below legal; the merge declares no exceptions
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFromStream(protoInputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Every failure path attaches what was merged so far, so the caller can see where
            // parsing stopped.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // The plain IOException is wrapped so that every failure is thrown as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
        // buildPartial does not reject missing required fields. Any such check is left to the
        // caller.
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
