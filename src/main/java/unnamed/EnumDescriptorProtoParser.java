package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$EnumDescriptorProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Parser for EnumDescriptorProto. Every overload forwards to a base-class helper. Overloads
 * without a second argument pass d.a in its place.
 */
public final class EnumDescriptorProtoParser extends com.google.protobuf.d {
    @Override
    public final ParsedMessage a(ByteString ditto, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        return m(ditto, defaulted);
    }

    @Override
    public final ParsedMessage b(ByteString ditto) throws InvalidProtocolBufferException {
        return m(ditto, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage c(CodedInput byteArrayStream, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        return l(byteArrayStream, defaulted);
    }

    @Override
    public final Object d(CodedInput byteArrayStream, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        com.google.protobuf.z responseAuth = DescriptorProtos$EnumDescriptorProto.newBuilder();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            // The builder is filled straight from the stream. buildPartial skips the
            // required-field check, so the returned message may be incomplete.
            responseAuth.P(byteArrayStream, defaulted);
            return responseAuth.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(responseAuth.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are reported as InvalidProtocolBufferException, keeping to
            // the declared throws clause.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(responseAuth.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so this method throws only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(responseAuth.buildPartial());
        }
    }

    @Override
    public final ParsedMessage e(ByteBuffer ditto, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        return o(ditto, defaulted);
    }

    @Override
    public final ParsedMessage f(CodedInput byteArrayStream) throws InvalidProtocolBufferException {
        return l(byteArrayStream, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage g(byte[] bytes, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        return p(bytes, defaulted);
    }

    @Override
    public final ParsedMessage h(InputStream inputStream, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        return n(inputStream, defaulted);
    }

    @Override
    public final ParsedMessage i(InputStream inputStream, com.google.protobuf.i3 defaulted) throws InvalidProtocolBufferException {
        // Like parseDelimitedFrom, this goes through k, whereas the whole-stream parseFrom
        // overloads go through n.
        return k(inputStream, defaulted);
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
    public final ParsedMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p(bytes, com.google.protobuf.d.a);
    }

    @Override
    public final ParsedMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return n(inputStream, com.google.protobuf.d.a);
    }
}
