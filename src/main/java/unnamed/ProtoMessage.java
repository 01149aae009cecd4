/*
 * Describes what a protobuf-lite message exposes: its parser, its encoded size, builders, and
 * three ways to output its serialized bytes, either as an array, as a ByteString, or streamed to a
 * CodedOutputStream.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public abstract interface ProtoMessage extends com.google.protobuf.MessageLiteOrBuilder
{
    public abstract com.google.protobuf.Parser getParserForType();
    
    public abstract int getSerializedSize();
    
    public abstract ProtoMessageBuilder newBuilderForType();
    
    public abstract ProtoMessageBuilder toBuilder();
    
    public abstract byte[] toByteArray();
    
    public abstract ByteString toByteString();
    
    /**
     * Any IOException from the output stream is passed on to the caller.
     */
    public abstract void writeTo(final CodedOutputStream p0) throws IOException;
}
