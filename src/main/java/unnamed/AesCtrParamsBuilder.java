/*
 * Accumulates the fields of an AesCtrParams protobuf message and builds instances of it. Values
 * arrive in three ways: by merging another AesCtrParams, by decoding a wire-format stream, or
 * through the generic field setters that are forwarded to the base builder. The single field, the
 * IV size, is tracked by bit 1 of bitField, so buildPartial copies it only once something has set
 * it. Most single-letter overrides are thin adapters that forward to mergeFromStream,
 * mergeFromParams or base-class methods and return this for chaining.
 */
package unnamed;

import com.google.crypto.tink.proto.AesCtrParams;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AesCtrParamsBuilder extends com.google.protobuf.s3 implements AesCtrParamsAccessor {
   /**
    * Presence bits for the builder's fields. Value 1 means ivSize holds a value to copy. Both
    * merge paths set this bit and buildPartial reads it.
    */
   public int bitField;
   /**
    * Pending IV size; it is only meaningful while bit 1 of bitField is set.
    */
   public int ivSize;

   @Override
   public final FieldAccessTable B() {
      FieldAccessTable table = AesCtrProtoDescriptors.accessorTable;
      // The shared table is initialized against the message and builder classes before it is
      // handed out.
      table.ensureInitialized(AesCtrParams.class, AesCtrParamsBuilder.class);
      return table;
   }

   @Override
   public final ProtoMessageBuilder D(ProtoMessage message) {
      // AesCtrParams values take the typed merge path. Any other message falls back to the base
      // class's generic merge, just as n_2 does.
      if (message instanceof AesCtrParams) {
         mergeFromParams((AesCtrParams) message);
         return this;
      } else {
         super.n_2(message);
         return this;
      }
   }

   @Override
   public final AesCtrParams buildPartial() {
      AesCtrParams result = new AesCtrParams(this, null);
      int bits = this.bitField;
      // With no presence bits the result keeps its defaults. For example, bitField 1 copies
      // ivSize, while bitField 0 leaves ivSize_ untouched.
      if (bits != 0) {
         boolean hasIvSize;
         if ((bits & 1) != 0) {
            hasIvSize = true;
         } else {
            hasIvSize = false;
         }

         if (hasIvSize) {
            result.ivSize_ = this.ivSize;
         }
      }

      this.H();
      return result;
   }

   public final void mergeFromParams(AesCtrParams params) {
      // Merging the default instance is skipped entirely, since it carries nothing to merge.
      if (params != AesCtrParams.getDefaultInstance()) {
         // Zero counts as unset, so merging params whose IV size is 0 keeps the builder's current
         // value and presence bit. For example, a builder holding 16 merged with 0 stays at 16.
         if (params.getIvSize() != 0) {
            this.ivSize = params.getIvSize();
            this.bitField |= 1;
            this.I();
         }

         // Unknown fields from the source go to F whether or not the IV size was copied.
         this.F(params.getUnknownFields());
         this.I();
      }
   }

   public final void mergeFromStream(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
      try {
         // Dereferencing the registry makes a null registry fail with NullPointerException before
         // any input is read.
         extensionRegistry.getClass();
         boolean done = false;
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  // Tag 0 marks the end of input and ends the loop.
                  if (tag != 0) {
                     // Field 1: iv_size.
                     if (tag == 8) {
                        // Tag 8 is field number 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The
                        // value is read as an unsigned 32-bit integer and its presence bit is set.
                        this.ivSize = input.readUInt32();
                        this.bitField |= 1;
                        continue;
                     }

                     // Any other tag is handed to the unknown-field set from l(). When that set
                     // declines the tag, decoding stops as if input had ended.
                     if (this.l().g(tag, input)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Protobuf errors that wrap an IOException are rethrown as that IOException.
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // I() runs on failure as well as after a normal finish, and fields decoded before
               // the error stay in the builder.
               this.I();
               throw e;
            }
         }

         this.I();
      } catch (Throwable thrown) {
         // Checked exceptions escape through sneakyThrow without a throws clause. Its return value
         // is never used because the call always throws.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ProtoMessageBuilder a(com.google.protobuf.s2 field, Object value) {
      J_2(field, value);
      return this;
   }

   @Override
   public final ProtoMessage build() {
      AesCtrParams result = buildPartial();
      if (!result.isInitialized()) {
         throw com.google.protobuf.a.a_2.u(result);
      }
      return result;
   }

   @Override
   public final Object clone() {
      return b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 d(com.google.protobuf.c message) {
      n_2((ProtoMessage) message);
      return this;
   }

   @Override
   public final ProtoMessageBuilder e(com.google.protobuf.s2 field, Object value) {
      w_3(field, value);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a f(int offset, byte[] data, int length) {
      q(offset, data, length);
      return this;
   }

   @Override
   public final com.google.protobuf.c.a g_3(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return AesCtrParams.getDefaultInstance();
   }

   @Override
   public final com.google.protobuf.o2 getDescriptorForType() {
      return AesCtrProtoDescriptors.descriptor;
   }

   @Override
   public final boolean isInitialized() {
      // Reports initialized whatever the builder holds; build still checks the built message
      // itself.
      return true;
   }

   @Override
   public final void j(com.google.protobuf.l input) {
      // Decodes with the fixed registry h3.h instead of one supplied by the caller.
      mergeFromStream(input, com.google.protobuf.h3.h);
   }

   @Override
   public final com.google.protobuf.a.a_2 k_3() {
      return b_3();
   }

   @Override
   public final com.google.protobuf.a.a_2 m_3(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final com.google.protobuf.a.a_2 n_2(ProtoMessage message) {
      // Same dispatch as D: AesCtrParams takes the typed merge and everything else goes to the
      // base class.
      if (message instanceof AesCtrParams) {
         mergeFromParams((AesCtrParams) message);
         return this;
      }
      super.n_2(message);
      return this;
   }

   @Override
   public final ProtoMessageBuilder o(ByteString data, com.google.protobuf.i3 extensionRegistry) {
      r(data, extensionRegistry);
      return this;
   }

   @Override
   public final ProtoLiteBuilder s(ProtoInput input, com.google.protobuf.i3 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final void t(com.google.protobuf.h5 unknownFields) {
      F(unknownFields);
   }

   @Override
   public final ProtoMessageBuilder v0(com.google.protobuf.h5 f) {
      // Replaces the stored unknown-field set outright, unlike t, which passes the set to F.
      this.f = f;
      I();
      return this;
   }

   public AesCtrParamsBuilder(BuilderParentRef parent) {
      super(parent);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
