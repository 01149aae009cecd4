/*
 * Mutable builder that assembles HpkePublicKey messages from three fields: an int version, an
 * HpkeParams sub-message and public key bytes. bitField0_ records which fields are set;
 * mergePublicKey and mergeFromStream raise its bits, and buildPartial copies only the fields whose
 * bits are on. The params value lives either as a plain message in params_ or, once
 * getParamsFieldBuilder has run, inside the nested builder paramsBuilder_, which then owns it and
 * leaves params_ null. The many short overrides forward to these methods or to base-class helpers
 * and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkeParams;
import com.google.crypto.tink.proto.HpkePublicKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class HpkePublicKeyBuilder extends com.google.protobuf.s3 implements HpkePublicKeyOrBuilder {
   /**
    * Bit 1 marks version_, bit 2 marks params and bit 4 marks publicKey_ as set in this builder.
    */
   public int bitField0_;
   public int version_;
   public HpkeParams params_;
   public com.google.protobuf.x4 paramsBuilder_;
   public ByteString publicKey_;

   public HpkePublicKeyBuilder() {
      super(null);
      this.publicKey_ = ByteString.EMPTY;
      // When HpkePublicKey.access$200() returns true, the params field builder is created right
      // away instead of on first use.
      if (HpkePublicKey.access$200()) {
         this.getParamsFieldBuilder();
      }
   }

   @Override
   public final FieldAccessorTable B() {
      FieldAccessorTable table = HpkePublicKeyDescriptors.fieldAccessorTable;
      table.ensureInitialized(HpkePublicKey.class, HpkePublicKeyBuilder.class);
      return table;
   }

   @Override
   public final MessageBuilder D(ProtoMessage2 message) {
      if (message instanceof HpkePublicKey) {
         this.mergePublicKey((HpkePublicKey) message);
         return this;
      }
      super.n_2(message);
      return this;
   }

   /**
    * Builds without an initialization check, which build() adds. Fields without their builder bit
    * keep the new message's defaults.
    */
   @Override
   public final HpkePublicKey buildPartial() {
      HpkePublicKey key = new HpkePublicKey(this, null);
      int bits = this.bitField0_;
      if (bits != 0) {
         if ((bits & 1) != 0) {
            key.version_ = this.version_;
         }
         // The message's own bitField0_ tracks only params presence, as its bit 1, so builder bit
         // 2 maps to message bit 1 while version and publicKey leave no presence bit.
         int presentBits;
         if ((bits & 2) != 0) {
            com.google.protobuf.x4 builder = this.paramsBuilder_;
            // When a nested builder exists it holds the current params, so its value is used
            // instead of the nulled params_.
            key.params_ = builder == null ? this.params_ : (HpkeParams) builder.b();
            presentBits = 1;
         } else {
            presentBits = 0;
         }
         if ((bits & 4) != 0) {
            key.publicKey_ = this.publicKey_;
         }
         key.bitField0_ |= presentBits;
      }
      H();
      return key;
   }

   /**
    * Creates the nested builder on the first call, seeding it with params_ or, when that is null,
    * the default HpkeParams. Later calls return the same builder.
    */
   public final com.google.protobuf.x4 getParamsFieldBuilder() {
      com.google.protobuf.x4 builder = this.paramsBuilder_;
      if (builder == null) {
         HpkeParams params;
         if (builder == null) {
            params = this.params_;
            if (params == null) {
               params = HpkeParams.getDefaultInstance();
            }
         } else {
            params = (HpkeParams) builder.d();
         }
         BuilderParent parent = this.A();
         boolean clean = this.e;
         com.google.protobuf.x4 created = this.paramsBuilder_ = new com.google.protobuf.x4(params, parent, clean);
         // Clearing params_ leaves the nested builder as the only holder of the params value,
         // which buildPartial and mergePublicKey rely on.
         this.params_ = null;
         return created;
      }
      return builder;
   }

   /**
    * Merges other into this builder. Scalar fields are copied only when other holds a non-default
    * value, params are merged field by field, and unknown fields are combined.
    */
   public final void mergePublicKey(HpkePublicKey other) {
      // Merging the default instance changes nothing, so the method returns before touching any
      // bit.
      if (other == HpkePublicKey.getDefaultInstance()) {
         return;
      }
      if (other.getVersion() != 0) {
         this.version_ = other.getVersion();
         this.bitField0_ |= 1;
         this.I();
      }

      if (other.hasParams()) {
         HpkeParams otherParams = other.getParams();
         com.google.protobuf.x4 builder = this.paramsBuilder_;
         if (builder == null) {
            // Existing non-default params are merged with otherParams through the nested builder;
            // otherwise otherParams replaces the stored value.
            if ((this.bitField0_ & 2) != 0) {
               HpkeParams current = this.params_;
               if (current != null && current != HpkeParams.getDefaultInstance()) {
                  this.bitField0_ |= 2;
                  this.I();
                  ((HpkeParamsBuilder) this.getParamsFieldBuilder().c()).mergeParams(otherParams);
               } else {
                  this.params_ = otherParams;
               }
            } else {
               this.params_ = otherParams;
            }
         } else {
            builder.e(otherParams);
         }

         if (this.params_ != null) {
            this.bitField0_ |= 2;
            this.I();
         }
      }

      // A key counts as set when it is not the ByteString.EMPTY instance.
      if (other.getPublicKey() != ByteString.EMPTY) {
         ByteString publicKey = other.getPublicKey();
         publicKey.getClass();
         this.publicKey_ = publicKey;
         this.bitField0_ |= 4;
         this.I();
      }

      this.F(other.getUnknownFields());
      this.I();
   }

   /**
    * Reads wire fields in a loop until tag 0, or until l().g(tag, input) returns false for a tag
    * it does not recognise. A tag is (field number << 3) | wire type, so 8 is field 1 as a varint
    * and 18 and 26 are fields 2 and 3 as length-delimited values.
    */
   public final void mergeFromStream(ProtoInputStream input, com.google.protobuf.i3 registry) {
      try {
         // A null registry fails here with NullPointerException before any input is read.
         registry.getClass();
         boolean finished = false;
         while (!finished) {
            try {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag == 8) {
                        this.version_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                     }
                     if (tag == 18) {
                        // Params are merged into the nested builder, so repeated occurrences of
                        // field 2 combine instead of replacing each other.
                        input.readMessage(this.getParamsFieldBuilder().c(), registry);
                        this.bitField0_ |= 2;
                        continue;
                     }
                     if (tag == 26) {
                        this.publicKey_ = input.readBytes();
                        this.bitField0_ |= 4;
                        continue;
                     }
                     if (this.l().g(tag, input)) {
                        continue;
                     }
                  }
                  finished = true;
               } catch (InvalidProtocolBufferException e) {
                  // unwrapIOException exposes an underlying IOException so it propagates as the
                  // I/O error it was.
                  throw e.unwrapIOException();
               }
            } catch (Throwable error) {
               // I() still runs before the error propagates, matching the call after a normal
               // finish.
               this.I();
               throw error;
            }
         }
         this.I();
      } catch (Throwable error) {
         // sneakyThrow lets checked exceptions escape a method that declares none.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final MessageBuilder a(com.google.protobuf.s2 field, Object value) {
      J_2(field, value);
      return this;
   }

   @Override
   public final ProtoMessage2 build() {
      HpkePublicKey key = this.buildPartial();
      if (!key.isInitialized()) {
         throw com.google.protobuf.a.a_2.u(key);
      }
      return key;
   }

   @Override
   public final Object clone() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
      n_2((ProtoMessage2) message);
      return this;
   }

   @Override
   public final MessageBuilder e(com.google.protobuf.s2 field, Object value) {
      w_3(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a f(int offset, byte[] bytes, int length) {
      q(offset, bytes, length);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a g_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final ProtoMessage2 getDefaultInstanceForType() {
      return HpkePublicKey.getDefaultInstance();
   }

   @Override
   public final com.google.protobuf.o2 getDescriptorForType() {
      return HpkePublicKeyDescriptors.descriptor;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final void j(com.google.protobuf.l input) {
      mergeFromStream(input, com.google.protobuf.h3.h);
   }

   @Override
   public final com.google.protobuf.a.a_2 k_3() {
      return this.b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 m_3(ProtoInputStream input, com.google.protobuf.i3 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   @Override
   public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 message) {
      if (message instanceof HpkePublicKey) {
         this.mergePublicKey((HpkePublicKey) message);
         return this;
      }
      super.n_2(message);
      return this;
   }

   @Override
   public final MessageBuilder o(ByteString input, com.google.protobuf.i3 registry) {
      r(input, registry);
      return this;
   }

   @Override
   public final ProtoMessageBuilder s(ProtoInputStream input, com.google.protobuf.i3 registry) {
      mergeFromStream(input, registry);
      return this;
   }

   /**
    * t merges the given unknown fields through F, while v0 replaces them outright and then calls
    * I().
    */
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

   /**
    * Unlike the no-argument constructor, this one never creates the params field builder eagerly.
    */
   public HpkePublicKeyBuilder(BuilderContext parent) {
      super(parent);
      this.publicKey_ = ByteString.EMPTY;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
