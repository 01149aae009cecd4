/*
 * Protobuf parser for JwtRsaSsaPssKeyFormat messages. Every parseFrom and parseDelimitedFrom
 * overload forwards to AbstractParser, and the overloads without a registry supply the empty
 * extension registry. AbstractParser drives parsePartialFrom, which reads into a fresh builder. On
 * failure it attaches the partly built message to the InvalidProtocolBufferException it throws.
 * The result is returned without checking required fields; the library's parseFrom path adds that
 * check afterwards.
 */
package unnamed;

import com.google.crypto.tink.proto.JwtRsaSsaPssKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class JwtRsaSsaPssKeyParser extends com.google.protobuf.AbstractParser<JwtRsaSsaPssKeyFormat> {
    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // With the empty registry, extension fields are not recognised and are kept as unknown
        // fields.
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A new builder for each call, so parses share no state.
        JwtRsaSsaPssKeyFormat.Builder builder = JwtRsaSsaPssKeyFormat.newBuilder();
        try {
            // keeps the checked catch clauses below valid
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches whatever was read before the error, so callers can
            // inspect the partial message.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field surfaces as InvalidProtocolBufferException, the one
            // exception type callers see here.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O failures are wrapped the same way and also carry the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial does not check required fields. That check is left to the calling parse
        // path.
        return builder.buildPartial();
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, registry);
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // parseDelimitedFrom first reads a varint length prefix, then parses exactly that many
        // bytes.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final JwtRsaSsaPssKeyFormat parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
