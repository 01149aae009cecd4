/*
 * Builds Tink KeyTypeEntry protobuf messages from five fields: a primitive name, a type URL, a key
 * manager version, a new-key flag and a catalogue name. Each field assignment sets a matching bit
 * in bitField, and buildPartial copies only flagged fields into a fresh message, so unset fields
 * keep the message defaults. Fields arrive either by merging another KeyTypeEntry, where only
 * non-default values overwrite, or by parsing protobuf wire input tag by tag. Most remaining
 * overrides adapt the protobuf builder interfaces and delegate to these merge, parse and build
 * paths.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTypeEntry;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyTypeEntryBuilder extends com.google.protobuf.s3 implements ExtendedStateHolderBase {

    /**
     * Presence bits: 1 primitiveName, 2 typeUrl, 4 keyManagerVersion, 8 newKeyAllowed, 16
     * catalogueName.
     */
    public int bitField;
    /**
     * Typed Object so the message's stored value can be copied straight in during a merge; parsing
     * stores a String here.
     */
    public Object primitiveName;

    public Object typeUrl;

    public int keyManagerVersion;

    public boolean newKeyAllowed;

    public Object catalogueName;

    /**
     * Strings start empty, the proto3 default.
     */
    public KeyTypeEntryBuilder() {
        super(null);
        this.primitiveName = "";
        this.typeUrl = "";
        this.catalogueName = "";
    }

    public KeyTypeEntryBuilder(MessageParent parent) {
        super(parent);
        this.primitiveName = "";
        this.typeUrl = "";
        this.catalogueName = "";
    }

    public final void mergeFromEntry(KeyTypeEntry keyTypeEntry) {
        // Identity check against the shared default instance: merging it would change nothing, so
        // the method returns before touching unknown fields.
        if (keyTypeEntry == KeyTypeEntry.getDefaultInstance()) {
            return;
        }
        // Proto3 merge rule: only non-empty strings, a non-zero version and a true flag overwrite.
        // Merging a message whose newKeyAllowed is false leaves a true value here unchanged.
        if (!keyTypeEntry.getPrimitiveName().isEmpty()) {
            this.primitiveName = keyTypeEntry.primitiveName_;
            this.bitField |= 1;
            I();
        }
        if (!keyTypeEntry.getTypeUrl().isEmpty()) {
            this.typeUrl = keyTypeEntry.typeUrl_;
            this.bitField |= 2;
            I();
        }
        if (keyTypeEntry.getKeyManagerVersion() != 0) {
            this.keyManagerVersion = keyTypeEntry.getKeyManagerVersion();
            this.bitField |= 4;
            I();
        }
        if (keyTypeEntry.getNewKeyAllowed()) {
            this.newKeyAllowed = keyTypeEntry.getNewKeyAllowed();
            this.bitField |= 8;
            I();
        }
        if (!keyTypeEntry.getCatalogueName().isEmpty()) {
            this.catalogueName = keyTypeEntry.catalogueName_;
            this.bitField |= 16;
            I();
        }
        F(keyTypeEntry.getUnknownFields());
        I();
    }

    public final void mergeFromInput(CodedInput input, com.google.protobuf.i3 registry) {
        try {
            registry.getClass();
            int done = 0;
            // Reads tags until tag 0 marks the end of input, or until an unmatched tag is not
            // accepted by l().g.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags are the field number shifted left three bits plus the wire
                            // type. 10 is field 1 and 18 is field 2, both length-delimited; 24 is
                            // field 3 and 32 is field 4, both varints; 42 is field 5,
                            // length-delimited.
                            if (tag == 10) {
                                this.primitiveName = input.readString();
                                this.bitField |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.typeUrl = input.readString();
                                this.bitField |= 2;
                                continue;
                            }
                            if (tag == 24) {
                                this.keyManagerVersion = input.readUInt32();
                                this.bitField |= 4;
                                continue;
                            }
                            if (tag == 32) {
                                this.newKeyAllowed = input.readBool();
                                this.bitField |= 8;
                                continue;
                            }
                            if (tag == 42) {
                                this.catalogueName = input.readString();
                                this.bitField |= 16;
                                continue;
                            }
                            // Any other tag is handed to l().g; a false result ends parsing just
                            // as tag 0 does.
                            if (l().g(tag, input)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when one caused the error, otherwise
                        // the protobuf exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th2) {
                    // I() runs on failure too, so fields read before the error stay assigned and
                    // flagged in the builder.
                    I();
                    throw th2;
                }
            }
            I();
        } catch (Throwable undeclared) {
            // Checked exceptions escape through sneakyThrow, since the method declares no throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final KeyTypeEntry buildPartial() {
        // With bitField zero the new message keeps all defaults; otherwise each flagged field is
        // copied. Example: bitField 5 copies primitiveName and keyManagerVersion only.
        KeyTypeEntry keyTypeEntry = new KeyTypeEntry(this, null);
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                keyTypeEntry.primitiveName_ = this.primitiveName;
            }
            if ((bits & 2) != 0) {
                keyTypeEntry.typeUrl_ = this.typeUrl;
            }
            if ((bits & 4) != 0) {
                keyTypeEntry.keyManagerVersion_ = this.keyManagerVersion;
            }
            if ((bits & 8) != 0) {
                keyTypeEntry.newKeyAllowed_ = this.newKeyAllowed;
            }
            if ((bits & 16) != 0) {
                keyTypeEntry.catalogueName_ = this.catalogueName;
            }
        }
        H();
        return keyTypeEntry;
    }

    @Override
    public final Object clone() {
        return b_3();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        return TinkProtoDescriptors.keyTypeEntryDescriptor;
    }

    @Override
    public final FieldAccessTable B() {
        FieldAccessTable table = TinkProtoDescriptors.keyTypeEntryFieldAccessorTable;
        // Accessors are made ready for both the message and builder classes before the table is
        // handed out.
        table.ensureFieldAccessorsInitialized(KeyTypeEntry.class, KeyTypeEntryBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // Always true; none of the five fields is required.
        return true;
    }

    @Override
    public final com.google.protobuf.c.a g_3(CodedInput input, com.google.protobuf.i3 registry) {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(CodedInput input, com.google.protobuf.i3 registry) {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final MessageBuilder D(ProtoMessage message) {
        // A KeyTypeEntry takes the field-by-field merge; any other message type goes to the
        // superclass's generic n_2 merge.
        if (message instanceof KeyTypeEntry) {
            mergeFromEntry((KeyTypeEntry) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
        J_2(field, value);
        return this;
    }

    @Override
    public final void t(com.google.protobuf.h5 unknownFields) {
        F(unknownFields);
    }

    @Override
    public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
        // Replaces the unknown fields outright, unlike t, which merges them through F.
        this.f = unknownFields;
        I();
        return this;
    }

    @Override
    public final ProtoMessageBuilder s(CodedInput input, com.google.protobuf.i3 registry) {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage message) {
        if (message instanceof KeyTypeEntry) {
            mergeFromEntry((KeyTypeEntry) message);
            return this;
        }
        super.n_2(message);
        return this;
    }

    @Override
    public final ProtoMessage build() {
        KeyTypeEntry keyTypeEntry = buildPartial();
        // build differs from buildPartial only in rejecting a message that reports itself
        // uninitialized.
        if (!keyTypeEntry.isInitialized()) {
            throw com.google.protobuf.a.a_2.u(keyTypeEntry);
        }
        return keyTypeEntry;
    }

    @Override
    public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
        n_2((ProtoMessage) message);
        return this;
    }

    @Override
    public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
        w_3(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a f(int start, byte[] data, int count) {
        q(start, data, count);
        return this;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return KeyTypeEntry.getDefaultInstance();
    }

    @Override
    public final void j(com.google.protobuf.l input) {
        // Parses with the registry held in h3.h instead of a caller-supplied one.
        mergeFromInput(input, com.google.protobuf.h3.h);
    }

    @Override
    public final com.google.protobuf.a.a_2 k_3() {
        return b_3();
    }

    @Override
    public final MessageBuilder o(ByteString data, com.google.protobuf.i3 registry) {
        r(data, registry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
