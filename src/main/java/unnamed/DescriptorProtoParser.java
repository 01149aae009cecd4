/*
 * Parses DescriptorProto messages by building on protobuf's AbstractParser. Each overload without
 * a registry passes the empty extension registry on to its registry-taking form. The
 * registry-taking forms defer to the superclass, which reads the input and calls parsePartialFrom.
 * parsePartialFrom merges the input into a fresh builder. When reading fails, it attaches whatever
 * fields were merged so far to the thrown exception. Every method is final and keeps no state, so
 * one instance can serve any number of parses.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DescriptorProtoParser extends com.google.protobuf.AbstractParser<DescriptorProtos.DescriptorProto> {
    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(ByteString string, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(string, registry);
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(ByteString string) throws InvalidProtocolBufferException {
        // The empty registry recognizes no extensions, so any extension fields are not resolved
        // into typed values.
        return super.parseFrom(string, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(input, registry);
    }

    @Override
    public final DescriptorProtos.DescriptorProto parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // A new builder per call keeps parses independent, and each catch branch takes its partial
        // result from this builder.
        DescriptorProtos.DescriptorProto.Builder newBuilder = DescriptorProtos.DescriptorProto.newBuilder();
        try {
            // Lets the checked catch clause below compile.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            newBuilder.mergeFrom(input, registry);
            // buildPartial skips the required-field check, so a message with missing required
            // fields is still returned here.
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Callers can recover the fields read before the failure through the exception's
            // unfinished message.
            throw e.setUnfinishedMessage(newBuilder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Converted so that every failure leaves this method as an
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped the same way, with the partial
            // message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
        }
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, registry);
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return super.parseFrom(input, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(byte[] bs, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(bs, registry);
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, registry);
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // The delimited form first reads a varint length prefix and then parses only that many
        // bytes.
        return super.parseDelimitedFrom(stream, registry);
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseDelimitedFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return super.parseFrom(buffer, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(byte[] bs) throws InvalidProtocolBufferException {
        return super.parseFrom(bs, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final DescriptorProtos.DescriptorProto parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return super.parseFrom(stream, com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
    }
}
