package unnamed;

import com.google.crypto.tink.proto.HpkePrivateKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HpkePrivateKey messages. Every entry point except d forwards to an inherited helper.
 * Only d builds the message itself.
 */
public final class HpkePrivateKeyParser extends com.google.protobuf.d {

    @Override
    public final ParsedMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    /**
     * Registry-less overloads substitute com.google.protobuf.d.a, so they behave like the registry
     * forms.
     */
    @Override
    public final ParsedMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage c(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return l(protoInputStream, registry);
    }

    @Override
    public final Object d(ProtoInputStream protoInputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        // Building incrementally lets the fields parsed so far be attached to any exception thrown
        // below.
        HpkePrivateKeyBuilder builder = HpkePrivateKey.newBuilder();
        try {
            builder.mergeFromStream(protoInputStream, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // Each failure is rethrown as InvalidProtocolBufferException with the partial message,
            // so callers see one exception type.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            // An unset required field is turned into the checked parse exception instead of
            // propagating unchecked.
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException cause) {
            // Plain I/O failures are wrapped with the cause preserved.
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips required-field validation, so an incomplete key is returned without
        // an exception.
        return builder.buildPartial();
    }

    @Override
    public final ParsedMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return o(byteBuffer, registry);
    }

    @Override
    public final ParsedMessage f(ProtoInputStream protoInputStream) throws InvalidProtocolBufferException {
        return l(protoInputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage g(byte[] array, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return p(array, registry);
    }

    @Override
    public final ParsedMessage h(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return n(inputStream, registry);
    }

    @Override
    public final ParsedMessage i(InputStream inputStream, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return k(inputStream, registry);
    }

    @Override
    public final ParsedMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return k(inputStream, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return o(byteBuffer, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return p(array, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
