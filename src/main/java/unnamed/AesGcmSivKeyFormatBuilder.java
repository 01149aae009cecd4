/*
 * Builds AesGcmSivKeyFormat protobuf messages from two int fields, key size and version, and
 * tracks whether each is set in bitField0. Values come in through mergeFrom, which copies from
 * another message, or through mergeFromStream, which reads the wire format. buildPartial copies
 * only the fields whose bits are set into a new message, and build also rejects a result that is
 * not initialized. The many short overrides route the generic builder entry points onto these two
 * merge paths or onto base-class helpers. Every field change is followed by a call to I().
 */
package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesGcmSivKeyFormatBuilder extends com.google.protobuf.s3 implements ProtoMessageOrBuilder {
   /**
    * Presence bits: value 1 means keySize was set and value 2 means version was set, so bitField0
    * = 3 means both were set.
    */
   public int bitField0;
   public int keySize;
   public int version;

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
      // callers can write "throw sneakyThrow(x)" to satisfy the compiler's flow checks.
      throw (T) thrown;
   }

   public AesGcmSivKeyFormatBuilder(BuilderContext parent) {
      super(parent);
   }

   @Override
   public MessageBuilder a(com.google.protobuf.s2 field, Object value) {
      J_2(field, value);
      return this;
   }

   @Override
   public ProtoMessage2 build() {
      // Delegates to buildPartial, then refuses to return a message whose isInitialized is false,
      // throwing whatever com.google.protobuf.a.a_2.u builds from it.
      AesGcmSivKeyFormat result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw com.google.protobuf.a.a_2.u(result);
      }
   }

   @Override
   public AesGcmSivKeyFormat buildPartial() {
      AesGcmSivKeyFormat result = new AesGcmSivKeyFormat(this, null);
      int fromBitField0 = this.bitField0;
      // With no bits set, both copies are skipped and the message keeps its defaults. For example,
      // bitField0 = 2 copies only version, and 3 copies both fields.
      if(fromBitField0 != 0) {
         if((fromBitField0 & 1) != 0) {
            result.keySize_ = this.keySize;
         }
         if((fromBitField0 & 2) != 0) {
            result.version_ = this.version;
         }
      }
      H();
      return result;
   }

   @Override
   public Object clone() {
      return this.b_3();
   }

   @Override
   public com.google.protobuf.a.a_2 d(com.google.protobuf.c other) {
      this.n_2((ProtoMessage2)other);
      return this;
   }

   @Override
   public MessageBuilder e(com.google.protobuf.s2 field, Object value) {
      w_3(field, value);
      return this;
   }

   @Override
   public com.google.protobuf.c.a f(int offset, byte[] data, int length) {
      q(offset, data, length);
      return this;
   }

   @Override
   public FieldAccessorTable B() {
      FieldAccessorTable table = AesGcmSivProto.fieldAccessorTable;
      table.a(AesGcmSivKeyFormat.class, AesGcmSivKeyFormatBuilder.class);
      return table;
   }

   @Override
   public MessageBuilder D(ProtoMessage2 other) {
      // D and n_2 share this logic: a message of the same type is merged field by field through
      // mergeFrom, and any other message falls back to the superclass merge.
      if(other instanceof AesGcmSivKeyFormat) {
         this.mergeFrom((AesGcmSivKeyFormat)other);
         return this;
      } else {
         super.n_2(other);
         return this;
      }
   }

   @Override
   public com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public ProtoMessage2 getDefaultInstanceForType() {
      return AesGcmSivKeyFormat.getDefaultInstance();
   }

   @Override
   public com.google.protobuf.o2 getDescriptorForType() {
      return AesGcmSivProto.descriptor;
   }

   /**
    * The builder reports itself initialized without checking anything; build checks the built
    * message's own isInitialized instead.
    */
   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public void j(com.google.protobuf.l data) {
      // Reads from the given source using the fixed registry h3.h rather than one supplied by the
      // caller.
      this.mergeFromStream(data, com.google.protobuf.h3.h);
   }

   @Override
   public com.google.protobuf.a.a_2 k_3() {
      return this.b_3();
   }

   @Override
   public com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
      if(other instanceof AesGcmSivKeyFormat) {
         this.mergeFrom((AesGcmSivKeyFormat)other);
         return this;
      } else {
         super.n_2(other);
         return this;
      }
   }

   @Override
   public MessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
      r(data, extensionRegistry);
      return this;
   }

   @Override
   public ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public void t(com.google.protobuf.h5 unknownFields) {
      F(unknownFields);
   }

   @Override
   public MessageBuilder v0(com.google.protobuf.h5 unknownFields) {
      // Replaces the unknown fields outright, unlike t, which hands them to F.
      this.f = unknownFields;
      this.I();
      return this;
   }

   public final void mergeFrom(AesGcmSivKeyFormat other) {
      // Merging the default instance is a no-op and returns before the unknown fields are touched.
      if(other == AesGcmSivKeyFormat.getDefaultInstance()) {
         return;
      }

      // Zero is treated as unset. Merging a message whose keySize is 0 leaves this builder's
      // keySize and its bit unchanged.
      if(other.getKeySize() != 0) {
         this.keySize = other.getKeySize();
         this.bitField0 |= 1;
         this.I();
      }

      if(other.getVersion() != 0) {
         this.version = other.getVersion();
         this.bitField0 |= 2;
         this.I();
      }

      this.F(other.getUnknownFields());
      this.I();
   }

   public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      try {
         // Calling getClass throws NullPointerException for a null registry before any input is
         // read.
         extensionRegistry.getClass();
         boolean done = false;

         try {
            while(!done) {
               // A tag is the field number shifted left by 3, ORed with the wire type. Tag 8 is
               // field 1 as a varint (version), 16 is field 2 as a varint (keySize), and 0 marks
               // the end of input.
               int tag = input.E();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.version = input.F();
                  this.bitField0 |= 2;
                  break;
               case 16:
                  this.keySize = input.F();
                  this.bitField0 |= 1;
                  break;
               default:
                  // Any other tag is handed to l().g, and reading stops as soon as that call
                  // returns false.
                  if(!this.l().g(tag, input)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Rethrows the IOException that the protobuf exception wraps, if it wraps one.
            throw e.unwrapIOException();
         } finally {
            // Because I() runs in finally, it still runs after fields read before a failure have
            // been stored.
            this.I();
         }
      } catch (Throwable thrown) {
         // Every throwable, including checked IOExceptions, leaves through sneakyThrow, which is
         // why the method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }
}
