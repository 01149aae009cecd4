package unnamed;

import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for HmacPrfParams messages. Overloads without a registry argument pass the field a in its
 * place; the others pass the caller's registry through unchanged.
 */
public final class HmacPrfParamsParser extends com.google.protobuf.d {
    @Override // com.google.protobuf.d
    public final ProtoMessage b(ByteString byteString) throws InvalidProtocolBufferException {
        return m(byteString, a);
    }

    /**
     * Decodes by merging fields from the coded input into a fresh builder.
     */
    @Override // com.google.protobuf.d
    public final Object d(CodedInput codedInput, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        HmacPrfParamsBuilder builder = HmacPrfParams.newBuilder();
        try {
            // Every failure is rethrown as InvalidProtocolBufferException carrying the partly
            // built message. Callers can then inspect what was decoded before the error.
            builder.mergeFrom(codedInput, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // A missing required field is converted into the checked protobuf exception instead of
            // escaping as an unchecked one.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
            // Plain I/O errors are wrapped so they surface as the same protobuf exception type.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
        // On success, buildPartial returns the message without an initialization check at this
        // point.
        return builder.buildPartial();
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage f(CodedInput codedInput) throws InvalidProtocolBufferException {
        return l(codedInput, a);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage h(InputStream inputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return n(inputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage i(InputStream inputStream, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return k(inputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return k(inputStream, a);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return o(byteBuffer, a);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return p(bArr, a);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, a);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage a(ByteString byteString, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return m(byteString, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage c(CodedInput codedInput, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return l(codedInput, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage g(byte[] bArr, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return p(bArr, extensionRegistryLite);
    }

    @Override // com.google.protobuf.d
    public final ProtoMessage e(ByteBuffer byteBuffer, com.google.protobuf.i3 extensionRegistryLite) throws InvalidProtocolBufferException {
        return o(byteBuffer, extensionRegistryLite);
    }
}
