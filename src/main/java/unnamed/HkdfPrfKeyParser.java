package unnamed;

import com.google.crypto.tink.proto.HkdfPrfKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HkdfPrfKey messages. Every entry point except d forwards to an inherited helper. Only
 * d builds the message itself.
 */
public final class HkdfPrfKeyParser extends com.google.protobuf.d {

    @Override
    public final ParsedMessage a(ByteString byteString, com.google.protobuf.i3 registry) throws InvalidProtocolBufferException {
        return m(byteString, registry);
    }

    /**
     * Overloads without a registry argument pass com.google.protobuf.d.a in its place, so both
     * forms share one path.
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
        // Parsing goes through a builder so that fields read before a failure can still be
        // attached to the exception.
        HkdfPrfKeyBuilder builder = HkdfPrfKey.newBuilder();
        try {
            builder.mergeFromStream(protoInputStream, registry);
        }
        catch (InvalidProtocolBufferException ex) {
            // Every failure leaves as InvalidProtocolBufferException carrying the partial message,
            // so callers handle one exception type.
            throw ex.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException ex2) {
            // A missing required field is converted to the checked parse exception instead of
            // escaping as an unchecked one.
            throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException cause) {
            // Plain I/O errors are wrapped with their cause kept.
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the required-field check, so a message lacking required fields still
        // returns here without throwing.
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
