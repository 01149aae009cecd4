/*
 * Protobuf builder for XChaCha20Poly1305Key, holding a version and raw key bytes. Each write to a
 * field sets its bit in bitField0: 1 for version, 2 for keyValue. buildPartial copies only the
 * flagged fields into a new key. Values arrive either by merging another key in mergeKey or by
 * reading wire tags in mergeFromCodedStream. The many short overrides forward to one of these or
 * to base-class methods.
 */
package unnamed;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class XChaCha20Poly1305KeyBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
   public int bitField0;
   public int version;
   public ByteString keyValue;

   public XChaCha20Poly1305KeyBuilder() {
      super(null);
      // Defaults to empty bytes, so an unset key reads as empty rather than null.
      this.keyValue = ByteString.EMPTY;
   }

   public XChaCha20Poly1305KeyBuilder(BuilderContext context) {
      super(context);
      this.keyValue = ByteString.EMPTY;
   }

   @Override
   public final FieldAccessorTable B() {
      // The table is shared, and its accessors are bound to the message and builder classes before
      // it is returned.
      FieldAccessorTable table = XChaCha20Poly1305Proto.fieldAccessorTable;
      table.ensureFieldAccessorsInitialized(XChaCha20Poly1305Key.class, XChaCha20Poly1305KeyBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder D(ProtoMessage2 other) {
      // A key of the same type merges field by field; any other message goes to the base merge.
      if (other instanceof XChaCha20Poly1305Key) {
         this.mergeKey((XChaCha20Poly1305Key) other);
         return this;
      }
      super.n_2(other);
      return this;
   }

   @Override
   public final XChaCha20Poly1305Key buildPartial() {
      XChaCha20Poly1305Key key = new XChaCha20Poly1305Key(this, null);
      // When no bit is set, both copies are skipped and the key keeps its constructor's values.
      if (this.bitField0 != 0) {
         if ((this.bitField0 & 1) != 0) {
            key.version_ = this.version;
         }

         if ((this.bitField0 & 2) != 0) {
            key.keyValue_ = this.keyValue;
         }
      }

      this.H();
      return key;
   }

   public final void mergeKey(XChaCha20Poly1305Key key) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (key == XChaCha20Poly1305Key.getDefaultInstance()) {
         return;
      }

      // A zero version is skipped, and so are bytes that are the shared ByteString.EMPTY instance,
      // so default values never overwrite fields already set.
      if (key.getVersion() != 0) {
         this.version = key.getVersion();
         this.bitField0 |= 1;
         this.I();
      }

      if (key.getKeyValue() != ByteString.EMPTY) {
         ByteString value = key.getKeyValue();
         // Throws NullPointerException if the key returns null bytes.
         value.getClass();
         this.keyValue = value;
         this.bitField0 |= 2;
         this.I();
      }

      this.F(key.getUnknownFields());
      this.I();
   }

   public final void mergeFromCodedStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
      try {
         // The registry is only null-checked here; it is not otherwise used in this method.
         registry.getClass();
         boolean done = false;

         try {
            while (!done) {
               // lets the InvalidProtocolBufferException handler below compile
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }

               // A tag is the field number shifted left by 3, ORed with the wire type. So 8 is
               // field 1 varint (version), 26 is field 3 length-delimited (keyValue), and 0 means
               // end of input.
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 8) {
                     this.version = input.readUInt32();
                     this.bitField0 |= 1;
                     continue;
                  }

                  if (tag == 26) {
                     this.keyValue = input.readBytes();
                     this.bitField0 |= 2;
                     continue;
                  }

                  // When this call returns false the loop stops, just as for tag 0.
                  if (l().g(tag, input)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            // A parse error wrapping an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
         } finally {
            this.I();
         }
      } catch (Throwable thrown) {
         // Checked exceptions escape undeclared through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
      this.J_2(field, value);
      return this;
   }

   @Override
   public final ProtoMessage2 build() {
      XChaCha20Poly1305Key key = this.buildPartial();
      // Unlike buildPartial, this fails when the built key reports itself uninitialized.
      if (key.isInitialized()) {
         return key;
      } else {
         throw com.google.protobuf.a.a_2.u(key);
      }
   }

   @Override
   public final Object clone() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
      this.n_2((ProtoMessage2) message);
      return this;
   }

   @Override
   public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
      this.w_3(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
      this.q(offset, data, length);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
      this.mergeFromCodedStream(input, registry);
      return this;
   }

   @Override
   public final ProtoMessage2 getDefaultInstanceForType() {
      return XChaCha20Poly1305Key.getDefaultInstance();
   }

   @Override
   public final com.google.protobuf.o2 getDescriptorForType() {
      return XChaCha20Poly1305Proto.descriptor;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final void j(com.google.protobuf.l input) {
      this.mergeFromCodedStream(input, com.google.protobuf.h3.h);
   }

   @Override
   public final com.google.protobuf.a.a_2 k_3() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
      this.mergeFromCodedStream(input, registry);
      return this;
   }

   @Override
   public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
      if (other instanceof XChaCha20Poly1305Key) {
         this.mergeKey((XChaCha20Poly1305Key) other);
         return this;
      }
      super.n_2(other);
      return this;
   }

   @Override
   public final MessageBuilder o(ByteString data, com.google.protobuf.i3 registry) {
      this.r(data, registry);
      return this;
   }

   @Override
   public final MessageLiteBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
      this.mergeFromCodedStream(input, registry);
      return this;
   }

   @Override
   public final void t(com.google.protobuf.h5 unknownFields) {
      this.F(unknownFields);
   }

   @Override
   public final MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
      this.f = unknownFields;
      this.I();
      return this;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
