/*
 * Protobuf builder for Tink HkdfPrfParams with two fields, a hash enum value and a salt. Values
 * arrive either from mergeFromStream, which parses wire tags, or from mergeFromMessage, which
 * copies another message. Both record each value's presence in bitField. buildPartial copies only
 * the fields whose bits are set into a new message, and build also rejects an uninitialized
 * result. Most other short-named methods just forward to these merges or to the superclass and
 * return this.
 */
package unnamed;

import com.google.crypto.tink.proto.HkdfPrfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HkdfPrfParamsBuilder extends com.google.protobuf.s3 implements HkdfPrfParamsFields
{
    public ByteString salt;
    /**
     * Bit 1 marks hashType as set and bit 2 marks salt as set; buildPartial reads these bits.
     */
    public int bitField;
    public int hashType;

    public HkdfPrfParamsBuilder()
    {
        super(null);
        hashType = 0;
        salt = ByteString.EMPTY;
    }

    /**
     * hashType stays at Java's default of 0 here, the same value the other constructor sets
     * explicitly.
     */
    public HkdfPrfParamsBuilder(BuilderContext builderParent)
    {
        super(builderParent);
        salt = ByteString.EMPTY;
    }

    public final HkdfPrfParams buildPartial()
    {
        HkdfPrfParams result = new HkdfPrfParams(this, null);
        int fromBits = bitField;
        if(fromBits != 0)
        {
            // Unset fields keep the new message's own defaults; for example, a bitField of 2
            // copies only the salt.
            if((fromBits & 1) != 0)
            {
                result.hash_ = hashType;
            }

            if((fromBits & 2) != 0)
            {
                result.salt_ = salt;
            }
        }

        H();
        return result;
    }

    public final com.google.protobuf.o2 getDescriptorForType()
    {
        return HkdfPrfDescriptors.descriptor;
    }

    public final FieldAccessorTable B()
    {
        FieldAccessorTable table = HkdfPrfDescriptors.accessorTable;
        table.ensureInitialized(HkdfPrfParams.class,
                HkdfPrfParamsBuilder.class);
        return table;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public final MessageBuilder a(com.google.protobuf.s2 field, Object obj)
    {
        J_2(field, obj);
        return this;
    }

    public final MessageBuilder e(com.google.protobuf.s2 field, Object obj)
    {
        w_3(field, obj);
        return this;
    }

    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields)
    {
        f = unknownFields;
        I();
        return this;
    }

    /**
     * Another HkdfPrfParams is merged field by field; any other message goes to the superclass's
     * generic merge.
     */
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other)
    {
        if(other instanceof HkdfPrfParams)
        {
            mergeFromMessage((HkdfPrfParams)other);
            return this;
        }

        super.n_2(other);
        return this;
    }

    public final ProtoMessage2 build()
    {
        HkdfPrfParams result = buildPartial();
        if(result.isInitialized())
        {
            return result;
        }

        throw com.google.protobuf.a.a_2.u(result);
    }

    public final ProtoMessage2 getDefaultInstanceForType()
    {
        return HkdfPrfParams.getDefaultInstance();
    }

    public final Object clone()
    {
        return b_3();
    }

    public final MessageBuilder D(ProtoMessage2 other)
    {
        if(other instanceof HkdfPrfParams)
        {
            mergeFromMessage((HkdfPrfParams)other);
            return this;
        }

        super.n_2(other);
        return this;
    }

    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c other)
    {
        n_2((ProtoMessage2)other);
        return this;
    }

    public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 other)
    {
        mergeFromStream(input, other);
        return this;
    }

    public final com.google.protobuf.c.a f(int offset, byte[] arrayOfByte, int length)
    {
        q(offset, arrayOfByte, length);
        return this;
    }

    public final void t(com.google.protobuf.h5 unknownFields)
    {
        F(unknownFields);
    }

    public final MessageBuilder o(ByteString string, com.google.protobuf.i3 other)
    {
        r(string, other);
        return this;
    }

    public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 other)
    {
        mergeFromStream(input, other);
        return this;
    }

    public final void j(com.google.protobuf.l input)
    {
        mergeFromStream(input, com.google.protobuf.h3.h);
    }

    public final com.google.protobuf.a.a_2 k_3()
    {
        return b_3();
    }

    public final ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 other)
    {
        mergeFromStream(input, other);
        return this;
    }

    public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry)
    {
        try
        {
            extensionRegistry.getClass();
            boolean done = false;
            while(!done)
            {
                try
                {
                    try
                    {
                        // The never-taken throw makes the catch of the checked
                        // InvalidProtocolBufferException below legal Java, because the try body
                        // must be able to throw it.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // A tag is the field number shifted left 3 bits plus the wire type. So 8
                        // is field 1 as a varint, 18 is field 2 length-delimited, and 0 ends the
                        // input. A repeated field overwrites its earlier value.
                        int tag = input.E();
                        if(tag != 0)
                        {
                            if(tag == 8)
                            {
                                hashType = input.o();
                                bitField |= 1;
                                continue;
                            }

                            if(tag == 18)
                            {
                                salt = input.m();
                                bitField |= 2;
                                continue;
                            }

                            // Any other tag is passed to l().g; when that returns false, parsing
                            // stops just as it does for tag 0.
                            if(l().g(tag, input))
                            {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch(InvalidProtocolBufferException e)
                    {
                        throw e.unwrapIOException();
                    }
                }
                catch(Throwable e)
                {
                    // I() runs on the failure path here as well as after a normal end of parsing.
                    I();
                    throw e;
                }
            }
            I();
        }
        catch(Throwable e)
        {
            // Checked exceptions escape undeclared through rethrowUnchecked; the throw keyword
            // only satisfies the compiler, since that call never returns.
            throw rethrowUnchecked(e);
        }
    }

    public final void mergeFromMessage(HkdfPrfParams params)
    {
        // Merging the shared default instance, compared by reference, changes nothing.
        if(params == HkdfPrfParams.getDefaultInstance())
        {
            return;
        }

        // A zero hash and a salt that is the ByteString.EMPTY instance both count as unset. So a
        // merge can never reset an existing value back to 0 or to empty.
        if(params.hash_ != 0)
        {
            hashType = params.getHashValue();
            bitField |= 1;
            I();
        }

        if(params.getSalt() != ByteString.EMPTY)
        {
            ByteString string = params.getSalt();
            string.getClass();
            salt = string;
            bitField |= 2;
            I();
        }

        F(params.getUnknownFields());
        I();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to the type parameter is erased, so it raises no ClassCastException and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
