/*
 * A protobuf parser that produces AesGcmKeyFormat messages. Each parseFrom and parseDelimitedFrom
 * overload passes its input to the AbstractParser method of the same shape. The library's version
 * of those methods reads through parsePartialFrom and then requires the result to be initialized.
 * parsePartialFrom is the one place that builds the message. It also attaches whatever was read so
 * far to any exception it throws.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Builds AesGcmKeyFormat messages. Overloads without a registry pass com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry() as
 * the registry.
 */
public final class KeysetMessageParser extends com.google.protobuf.AbstractParser<AesGcmKeyFormat> {

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Delegates directly; the superclass wraps the bytes in a stream and calls
        // parsePartialFrom.
        return super.parseFrom(byteString, registry);
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final AesGcmKeyFormat parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A fresh builder for each call, so a parse never shares state with another parse.
        AesGcmKeyFormat.Builder newBuilder = AesGcmKeyFormat.newBuilder();
        try {
            // the merge rethrows undeclared; this keeps the checked catches below valid
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFrom(input, registry);
            // Returns without an initialization check; the parseFrom overloads apply that check
            // afterwards.
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Each catch attaches the fields merged before the failure, so callers can inspect the
            // partial message.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Converted so every failure leaves this method as an InvalidProtocolBufferException.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped the same way, keeping the declared exception type the
            // only one thrown.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, registry);
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, registry);
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, registry);
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first and parses only that many bytes; at end of stream the
        // library returns null instead of throwing.
        return super.parseDelimitedFrom(inputStream, registry);
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return super.parseFrom(bytes, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final AesGcmKeyFormat parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Reads the whole stream as one message; unlike the delimited form, it does not stop at a
        // length prefix.
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
