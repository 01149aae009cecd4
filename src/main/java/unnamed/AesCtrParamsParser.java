/*
 * Parses AesCtrParams protobuf messages from byte strings, byte arrays, ByteBuffers, coded streams
 * and plain streams, and also reads length-delimited messages. Each overload without a registry
 * argument supplies the empty extension registry and then defers to AbstractParser. Those base
 * methods read the input and hand a CodedInputStream to parsePartialFrom, which is the only method
 * with message-specific logic: it merges the stream into a fresh AesCtrParams builder. Failures
 * surface as InvalidProtocolBufferException carrying whatever was decoded before the error.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for AesCtrParams. Overloads without a registry pass the default com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry().
 * All of them route to the base-class helpers k, l, m, n, o or p.
 */
public final class AesCtrParamsParser extends com.google.protobuf.AbstractParser<AesCtrParams> {
    @Override
    public final AesCtrParams parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, i3Var);
    }

    @Override
    public final AesCtrParams parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return super.parseFrom(byteString, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrParams parseFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, i3Var);
    }

    /**
     * Builds without the required-field check; AbstractParser's parseFrom paths check
     * initialization afterward, while partial parsing returns the result as it is.
     */
    @Override
    public final AesCtrParams parsePartialFrom(com.google.protobuf.CodedInputStream protoInputStream, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        AesCtrParams.Builder newBuilder = AesCtrParams.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // Merging into a builder means a failure mid-stream still leaves the fields decoded so
            // far in newBuilder.
            newBuilder.mergeFrom(protoInputStream, i3Var);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // A parse error is rethrown with the partial message attached, so callers can inspect
            // what was decoded before the bad input.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e2) {
            // Missing required fields are converted to InvalidProtocolBufferException, so callers
            // only ever catch one exception type.
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e3) {
            // Any other I/O failure from the stream is wrapped the same way, keeping the method's
            // single declared exception type.
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }

    @Override
    public final AesCtrParams parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, i3Var);
    }

    @Override
    public final AesCtrParams parseFrom(com.google.protobuf.CodedInputStream protoInputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(protoInputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrParams parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, i3Var);
    }

    @Override
    public final AesCtrParams parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, i3Var);
    }

    /**
     * Delimited reads expect a varint length prefix ahead of the message bytes.
     */
    @Override
    public final AesCtrParams parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite i3Var) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, i3Var);
    }

    @Override
    public final AesCtrParams parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrParams parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return super.parseFrom(byteBuffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrParams parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return super.parseFrom(bArr, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final AesCtrParams parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return super.parseFrom(inputStream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
