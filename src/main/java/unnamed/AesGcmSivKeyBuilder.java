/*
 * Accumulates the version number and key bytes of an AesGcmSivKey message and builds the key from
 * them. Values arrive in one of two ways. Merging another key skips fields left at their zero or
 * empty defaults, and parsing a protobuf stream reads the fields tag by tag. Both paths record
 * what they set in the presentFields bitmask. buildPartial then copies only the flagged fields
 * into a new key, and build also rejects a key that reports itself uninitialized. Most of the
 * other overrides are thin adapters that forward to these merge and parse paths and return the
 * builder for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmSivKeyBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
   /**
    * Bit 1 marks version_ as set and bit 2 marks keyValue_. buildPartial copies a field only when
    * its bit is on, so a value of 3 copies both and a value of 2 copies only the key bytes.
    */
   public int presentFields;
   public int version_;
   public ByteString keyValue_;

   public AesGcmSivKeyBuilder() {
      super(null);
      this.keyValue_ = ByteString.EMPTY;
   }

   public AesGcmSivKeyBuilder(BuilderContext context) {
      super(context);
      this.keyValue_ = ByteString.EMPTY;
   }

   @Override
   public final FieldAccessorTable B() {
      FieldAccessorTable table = AesGcmSivProto.keyAccessorTable;
      // Binds the shared accessor table to the key message class and this builder class on every
      // call, before handing the table out.
      table.initialize(AesGcmSivKey.class, AesGcmSivKeyBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder mergeFrom(ProtoMessage message) {
      // A key goes through the field-by-field merge below. Any other message type falls back to
      // the superclass merge.
      if(message instanceof AesGcmSivKey) {
         this.mergeKey((AesGcmSivKey)message);
         return this;
      } else {
         super.n_2(message);
         return this;
      }
   }

   @Override
   public final AesGcmSivKey buildPartial() {
      AesGcmSivKey key = new AesGcmSivKey(this, null);
      int present = this.presentFields;
      // With no bits set, the new key keeps the field values its constructor gave it.
      if(present != 0) {
         if((present & 1) != 0) {
            key.version_ = this.version_;
         }

         if((present & 2) != 0) {
            key.keyValue_ = this.keyValue_;
         }
      }

      this.H();
      return key;
   }

   public final void mergeKey(AesGcmSivKey key) {
      // Merging the default instance changes nothing, so the method returns before it touches any
      // field or the unknown fields.
      if(key == AesGcmSivKey.getDefaultInstance()) {
         return;
      }

      // A zero version counts as unset and never overwrites the builder's version. Merging a key
      // with version 0 over a builder holding version 2 leaves 2.
      if(key.getVersion() != 0) {
         this.version_ = key.getVersion();
         this.presentFields |= 1;
         this.I();
      }

      // Only the shared EMPTY instance is treated as absent here, because the comparison is by
      // reference.
      if(key.getKeyValue() != ByteString.EMPTY) {
         ByteString keyValue = key.getKeyValue();
         keyValue.getClass();
         this.keyValue_ = keyValue;
         this.presentFields |= 2;
         this.I();
      }

      // The merged key's unknown fields are passed to F after the known fields have been handled.
      this.F(key.getUnknownFields());
      this.I();
   }

   public final void mergeFromStream(CodedInput input, com.google.protobuf.i3 registry) {
      try {
         registry.getClass();
         int done = 0;

         while(done == 0) {
            try {
               try {
                  if(false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  // A tag of 0 ends the loop. Any other tag carries the field number and wire
                  // type, so 8 is field 1 as a varint and 26 is field 3 as length-delimited bytes.
                  int tag = input.readTag();
                  if(tag != 0) {
                     if(tag == 8) {
                        this.version_ = input.readInt();
                        this.presentFields |= 1;
                        continue;
                     }

                     if(tag == 26) {
                        this.keyValue_ = input.readBytes();
                        this.presentFields |= 2;
                        continue;
                     }

                     // Any other tag goes to the unknown-field handler. When the handler returns
                     // false, parsing stops as it would at the end of input.
                     if(this.l().g(tag, input)) {
                        continue;
                     }
                  }

                  done = 1;
               } catch (InvalidProtocolBufferException e) {
                  // A protocol error that wraps an IOException is rethrown as that IOException.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // I() runs before any failure propagates, just as it does after a clean finish.
               this.I();
               throw e;
            }
         }

         this.I();
      } catch (Throwable thrown) {
         // Checked exceptions leave through sneakyThrow, so the method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageBuilder setFieldValue(com.google.protobuf.s2 field, Object value) {
      this.J_2(field, value);
      return this;
   }

   @Override
   public final ProtoMessage build() {
      AesGcmSivKey key = this.buildPartial();
      // An uninitialized key is passed to a_2.u, and the result of that call is thrown.
      if(!key.isInitialized()) {
         throw com.google.protobuf.a.a_2.u(key);
      } else {
         return key;
      }
   }

   @Override
   public final Object clone() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
      this.n_2((ProtoMessage)message);
      return this;
   }

   @Override
   public final MessageBuilder addFieldValue(com.google.protobuf.s2 field, Object value) {
      this.w_3(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
      this.q(offset, data, length);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a g_3(CodedInput input, com.google.protobuf.i3 registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return AesGcmSivKey.getDefaultInstance();
   }

   @Override
   public final com.google.protobuf.o2 getDescriptorForType() {
      return AesGcmSivProto.keyDescriptor;
   }

   @Override
   public final boolean isInitialized() {
      // Returns true unconditionally, whatever fields are set.
      return true;
   }

   @Override
   public final void j(com.google.protobuf.l input) {
      this.mergeFromStream(input, com.google.protobuf.h3.h);
   }

   @Override
   public final com.google.protobuf.a.a_2 k_3() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 m_3(CodedInput input, com.google.protobuf.i3 registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final com.google.protobuf.a.a_2 n_2(ProtoMessage message) {
      // Uses the same dispatch as mergeFrom: keys are merged field by field and other messages go
      // to the superclass.
      if(message instanceof AesGcmSivKey) {
         this.mergeKey((AesGcmSivKey)message);
         return this;
      } else {
         super.n_2(message);
         return this;
      }
   }

   @Override
   public final MessageBuilder mergeFromBytes(ByteString data, com.google.protobuf.i3 registry) {
      this.r(data, registry);
      return this;
   }

   @Override
   public final LiteMessageBuilder mergeFromInput(CodedInput input, com.google.protobuf.i3 registry) {
      this.mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final void t(com.google.protobuf.h5 fields) {
      this.F(fields);
   }

   @Override
   public final MessageBuilder setUnknownFields(com.google.protobuf.h5 fields) {
      // Replaces the unknown-field set outright and then calls I(). In contrast, t hands the
      // fields to F, as mergeKey does.
      this.f = fields;
      this.I();
      return this;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
