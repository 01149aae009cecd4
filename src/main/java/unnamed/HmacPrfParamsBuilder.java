/*
 * Mutable builder for HMAC PRF parameters, a protobuf message whose only field is the hash enum.
 * Values arrive either by merging another message, which copies a non-default hash and keeps its
 * unknown fields, or by parsing a stream tag by tag. Bit 0 of bitField0_ records that the hash was
 * set, and buildPartial copies the hash into the new message only when that bit is on. The
 * remaining overrides route the generic protobuf builder calls to these steps and return the
 * builder for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HmacPrfParamsBuilder extends com.google.protobuf.s3 implements HmacPrfParamsOrBuilder {
   /**
    * Bit 0 is set whenever hash_ is assigned by a merge or a parse.
    */
   public int bitField0_;
   /**
    * Raw enum number of the hash function; 0 is the default and is never copied by mergeFrom.
    */
   public int hash_;

   public HmacPrfParamsBuilder() {
      super(null);
      this.hash_ = 0;
   }

   public HmacPrfParamsBuilder(MessageBuilderParent parent) {
      super(parent);
   }

   @Override
   public final MessageAccessorTable B() {
      MessageAccessorTable table = HmacPrfDescriptors.accessorTable;
      table.ensureFieldAccessorsInitialized(HmacPrfParams.class, HmacPrfParamsBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder D(ProtoMessage2 other) {
      // A message of the same type merges field by field; any other message goes to the generic
      // merge in the superclass.
      if (other instanceof HmacPrfParams) {
         this.mergeFrom((HmacPrfParams) other);
         return this;
      }
      super.n_2(other);
      return this;
   }

   @Override
   public final HmacPrfParams buildPartial() {
      HmacPrfParams result = new HmacPrfParams(this, null);
      int fromBits = this.bitField0_;
      // With bit 0 clear the result keeps its own default hash; the first test only short-circuits
      // when no bit at all is set.
      if (fromBits != 0 && (fromBits & 1) != 0) {
         result.hash_ = this.hash_;
      }

      this.H();
      return result;
   }

   public final void mergeFrom(HmacPrfParams other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == HmacPrfParams.getDefaultInstance()) {
         return;
      }

      // A zero hash counts as unset and never overwrites a value already in this builder.
      if (other.hash_ != 0) {
         this.hash_ = other.getHashValue();
         this.bitField0_ |= 1;
         this.I();
      }

      this.F(other.getUnknownFields());
      this.I();
   }

   public final void mergeFromInput(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      try {
         // Dereferences the registry so a null one fails at once with a NullPointerException.
         extensionRegistry.getClass();
         boolean done = false;

         while (!done) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }

                  int tag = input.readTag();
                  // Tag 0 marks the end of the input and ends the loop.
                  if (tag != 0) {
                     // field 1 (hash), varint
                     if (tag == 8) {
                        // 8 = (1 << 3) | 0; the raw enum number is stored, so numbers without a
                        // named constant are kept too.
                        this.hash_ = input.readEnum();
                        this.bitField0_ |= 1;
                        continue;
                     }

                     // Any other tag is passed on; if that call returns false, parsing stops as if
                     // the input had ended.
                     if (this.l().g(tag, input)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors that wrap an I/O failure are rethrown as that underlying
                  // IOException.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               this.I();
               throw e;
            }
         }

         this.I();
      } catch (Throwable thrown) {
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
      HmacPrfParams result = this.buildPartial();
      if (!result.isInitialized()) {
         throw com.google.protobuf.a.a_2.u(result);
      }
      return result;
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
   public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final ProtoMessage2 getDefaultInstanceForType() {
      return HmacPrfParams.getDefaultInstance();
   }

   @Override
   public final com.google.protobuf.o2 getDescriptorForType() {
      return HmacPrfDescriptors.descriptor;
   }

   @Override
   public final boolean isInitialized() {
      // The message has no required fields, so the builder always reports itself initialized.
      return true;
   }

   @Override
   public final void j(com.google.protobuf.l input) {
      this.mergeFromInput(input, com.google.protobuf.h3.h);
   }

   @Override
   public final com.google.protobuf.a.a_2 k_3() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
      if (other instanceof HmacPrfParams) {
         this.mergeFrom((HmacPrfParams) other);
         return this;
      }
      super.n_2(other);
      return this;
   }

   @Override
   public final MessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
      this.r(data, extensionRegistry);
      return this;
   }

   @Override
   public final ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 extensionRegistry) {
      this.mergeFromInput(input, extensionRegistry);
      return this;
   }

   @Override
   public final void t(com.google.protobuf.h5 unknownFields) {
      this.F(unknownFields);
   }

   @Override
   public final MessageBuilder v0(com.google.protobuf.h5 f) {
      this.f = f;
      this.I();
      return this;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
