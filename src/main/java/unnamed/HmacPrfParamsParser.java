/*
 * Parses Tink HmacPrfParams protobuf messages from byte strings, byte arrays, buffers, streams and
 * coded input. Each parseFrom and parseDelimitedFrom overload delegates to the protobuf
 * AbstractParser, and the overloads without a registry supply the empty extension registry. The
 * base parser then calls parsePartialFrom, which merges fields into a fresh builder. Decoding
 * failures of any kind come out as InvalidProtocolBufferException carrying the message parsed up
 * to the failure.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HmacPrfParamsParser extends com.google.protobuf.AbstractParser<HmacPrfParams> {
    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parsePartialFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        HmacPrfParams.Builder builder = HmacPrfParams.newBuilder();
        try {
            builder.mergeFrom(codedInput, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets callers inspect the fields decoded before the
            // error.
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing-required-field error becomes the checked protobuf exception, so the single
            // throws clause covers it.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Any other I/O failure from the input is wrapped the same way, also with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(com.google.protobuf.CodedInputStream codedInput) throws InvalidProtocolBufferException {
        return super.parseFrom(codedInput, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(codedInput, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final HmacPrfParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, extensionRegistryLite);
    }
}
