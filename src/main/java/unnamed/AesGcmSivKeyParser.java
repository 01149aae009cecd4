/*
 * Turns serialized Tink AesGcmSivKey protobuf data from byte strings, arrays, buffers, plain
 * streams and coded streams into key messages. Each parseFrom and parseDelimitedFrom overload
 * defers to protobuf's AbstractParser. AbstractParser funnels the input into parsePartialFrom and
 * then rejects a message whose required fields are missing. parsePartialFrom is the one place that
 * reads fields, so a failure from any entry point arrives with the partly read key attached.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesGcmSivKey messages. Each overload forwards to a helper, and the overloads without
 * a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 */
public final class AesGcmSivKeyParser extends com.google.protobuf.AbstractParser<AesGcmSivKey> {
    /**
     * Passes the caller's registry through unchanged; the overloads without one differ only in the
     * registry they hand on.
     */
    @Override
    public final AesGcmSivKey parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, registry);
    }

    @Override
    public final AesGcmSivKey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesGcmSivKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, registry);
    }

    /**
     * Reads into a fresh builder and returns buildPartial, which skips the required-field check so
     * the calling parseFrom can apply it. Each catch below rethrows as
     * InvalidProtocolBufferException carrying what was decoded before the failure.
     */
    @Override
    public final AesGcmSivKey parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        AesGcmSivKey.Builder builder = AesGcmSivKey.newBuilder();
        try {
            // never taken; lets the checked catch clauses below compile
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Merges fields until the stream ends or a terminating tag appears; an empty stream
            // leaves the builder at its defaults.
            builder.mergeFrom(protoInputStream, registry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Attaching buildPartial lets a caller inspect the fields decoded before the malformed
            // data.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e10) {
            // A missing required field is reported with the same checked exception type as
            // malformed bytes.
            throw e10.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e11) {
            // Any other read error, such as a failing InputStream, is wrapped so callers handle a
            // single exception type.
            throw new InvalidProtocolBufferException(e11).setUnfinishedMessage(builder.buildPartial());
        }
    }

    @Override
    public final AesGcmSivKey parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override
    public final AesGcmSivKey parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesGcmSivKey parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, registry);
    }

    @Override
    public final AesGcmSivKey parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several keys can sit back
     * to back in one stream; at end of stream AbstractParser returns null instead of throwing.
     */
    @Override
    public final AesGcmSivKey parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override
    public final AesGcmSivKey parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesGcmSivKey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesGcmSivKey parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesGcmSivKey parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
