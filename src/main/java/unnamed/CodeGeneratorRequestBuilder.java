/*
 * Mutable builder for a protobuf compiler-plugin CodeGeneratorRequest, holding the files to
 * generate, a parameter, two lists of file descriptor protos and a compiler version. Each list or
 * message field lives either in a plain field or, once its field-builder accessor has run, inside
 * a nested builder that takes it over and nulls the plain field. Data comes in through
 * mergeRequest, from another request, or mergeFromStream, from wire format; both set bits in
 * bitField0 and call I() after changes. buildPartial then freezes the lists and copies the state
 * into a new request, and build also rejects results that are not initialized.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos$FileDescriptorProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.compiler.PluginProtos$CodeGeneratorRequest;
import com.google.protobuf.compiler.PluginProtos$Version;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CodeGeneratorRequestBuilder extends com.google.protobuf.s3
    implements ProtoMessageOrBuilder
    {
    /**
     * Bit 0x1 tells buildPartial to copy fileToGenerate_, 0x2 marks the parameter present, 0x4 and
     * 0x8 mean protoFile_ and sourceFileDescriptors_ are privately owned ArrayLists, and 0x10
     * marks the compiler version present.
     */
    public int bitField0;
    public LazyStringArray fileToGenerate_;
    /**
     * Holds a String, initially empty, or the raw ByteString read for field 2.
     */
    public Object parameter_;
    /**
     * Becomes null once protoFileBuilder exists; from then on the builder holds the list.
     */
    public List protoFile_;
    public FieldBuilderList protoFileBuilder;
    public List sourceFileDescriptors_;
    public FieldBuilderList sourceFileDescriptorsBuilder;
    public PluginProtos$Version compilerVersion_;
    public com.google.protobuf.x4 compilerVersionBuilder;

    /**
     * Initializes the shared accessor table for the request and builder classes before returning
     * it, so reflective field access works on first use.
     */
    @Override
    public final FieldAccessorTable B() {
      FieldAccessorTable fieldAccessorTable = CodeGeneratorRequestProto.requestFieldAccessorTable;
      fieldAccessorTable.ensureFieldAccessorsInitialized(
              PluginProtos$CodeGeneratorRequest.class,
              CodeGeneratorRequestBuilder.class);
      return fieldAccessorTable;
    }

    /**
     * Merges field by field when other is a request; any other message goes to the generic
     * superclass merge.
     */
    @Override
    public final MessageBuilder mergeFrom(ProtoMessage2 other) {
        if (other instanceof PluginProtos$CodeGeneratorRequest) {
            mergeRequest ((PluginProtos$CodeGeneratorRequest)other);
        } else {
            super.n_2(other);
        }
        return this;
    }

    /**
     * Field builders are created eagerly only when access$1400 returns true; otherwise they stay
     * null and plain lists are used.
     */
    public CodeGeneratorRequestBuilder() {
      super(null);
      fileToGenerate_ = LazyStringArray.EMPTY;
      parameter_ = "";
      // Both lists start as the same immutable empty list with bits 0x4 and 0x8 clear, so the
      // first add copies into a fresh ArrayList instead of mutating the shared one.
      sourceFileDescriptors_ = protoFile_ = Collections.emptyList();
      if (PluginProtos$CodeGeneratorRequest.access$1400()) {
              getProtoFileFieldBuilder();
              getSourceFileDescriptorsFieldBuilder();
              getCompilerVersionFieldBuilder();
      }
    }

    /**
     * Unlike the no-argument constructor, this one never creates field builders eagerly.
     */
    public CodeGeneratorRequestBuilder(
        BuilderContext parent) {
      super(parent);
      fileToGenerate_ = LazyStringArray.EMPTY;
      parameter_ = "";
      sourceFileDescriptors_ = protoFile_ = Collections.emptyList();
    }

    @Override
    public final PluginProtos$CodeGeneratorRequest buildPartial() {
      PluginProtos$CodeGeneratorRequest result = 
          new PluginProtos$CodeGeneratorRequest(this, null);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      // Without a field builder, an owned list is wrapped unmodifiable and its ownership bit is
      // cleared. A later add then copies the list instead of mutating the one the result now
      // shares.
      if (protoFileBuilder == null) {
        if (((bitField0 & 0x00000004) != 0)) {
          protoFile_ = Collections.unmodifiableList(protoFile_);
          bitField0 = (bitField0 & ~0x00000004);
        }
        result.protoFile_ = protoFile_;
      } else {
        result.protoFile_ = protoFileBuilder.build();
      }
      if (sourceFileDescriptorsBuilder == null) {
        if (((bitField0 & 0x00000008) != 0)) {
          sourceFileDescriptors_ = Collections.unmodifiableList(sourceFileDescriptors_);
          bitField0 = (bitField0 & ~0x00000008);
        }
        result.sourceFileDescriptors_ = sourceFileDescriptors_;
      } else {
        result.sourceFileDescriptors_ = sourceFileDescriptorsBuilder.build();
      }
      // Only presence bits reach the result: builder bit 0x2 becomes result bit 0x1 and builder
      // bit 0x10 becomes result bit 0x2. For example, bitField0 0x12 gives result bits 0x3.
      if (from_bitField0 != 0) {
        if (((from_bitField0 & 0x00000001) != 0)) {
          // The array is frozen in place and shared. Later adds check its mutable flag and copy it
          // first.
          fileToGenerate_.makeImmutable();
          result.fileToGenerate_ = fileToGenerate_;
        }
        if (((from_bitField0 & 0x00000002) != 0)) {
          to_bitField0 |= 0x00000001;
          result.parameter_ = parameter_;
        }
        if (((from_bitField0 & 0x00000010) != 0)) {
          // Takes the nested builder's message when one exists, otherwise the plain value.
          result.compilerVersion_ = (compilerVersionBuilder == null)
              ? compilerVersion_
              : (PluginProtos$Version) compilerVersionBuilder.b();
          to_bitField0 |= 0x00000002;
        }
        result.bitField0_ |= to_bitField0;
      }
      H();
      return result;
    }
    
    @Override
    public final ProtoMessage2 getDefaultInstanceForType() {
        return PluginProtos$CodeGeneratorRequest.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.o2 getDescriptorForType() {
        com.google.protobuf.o2 descriptor = CodeGeneratorRequestProto.requestDescriptor;
        return descriptor;
    }
    
    /**
     * Unlike buildPartial, throws instead of returning a request whose isInitialized is false.
     */
    @Override
    public final ProtoMessage2 build() {
      PluginProtos$CodeGeneratorRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.a.a_2.u(result);
      }
      return result;
    }

    /**
     * Lazily creates the single-message builder, seeded with the current version or the default
     * instance. It then nulls compilerVersion_, so the builder becomes the only holder of the
     * value.
     */
    public final com.google.protobuf.x4
        getCompilerVersionFieldBuilder() {
      if (compilerVersionBuilder == null) {
        PluginProtos$Version tmp;
        if (compilerVersionBuilder == null) {
          tmp = compilerVersion_;
          if (tmp == null) {
            tmp = PluginProtos$Version.getDefaultInstance();
          }
        } else {
          tmp = (PluginProtos$Version) compilerVersionBuilder.d();
        }
        compilerVersionBuilder = new com.google.protobuf.x4(
                tmp,
                A(),
                e);
        compilerVersion_ = null;
      }
      return compilerVersionBuilder;
    }

    /**
     * Hands the current list and its ownership bit to a new list builder, then nulls protoFile_;
     * after this, reads and writes must go through protoFileBuilder.
     */
    public final FieldBuilderList getProtoFileFieldBuilder() {
      if (protoFileBuilder == null) {
        protoFileBuilder = new FieldBuilderList(
            protoFile_,
            ((bitField0 & 0x00000004) != 0),
            A(),
            e);
        protoFile_ = null;
      }
      return protoFileBuilder;
    }

    /**
     * Same handover as getProtoFileFieldBuilder, for the source descriptors under bit 0x8.
     */
    public final FieldBuilderList getSourceFileDescriptorsFieldBuilder() {
      if (sourceFileDescriptorsBuilder == null) {
        sourceFileDescriptorsBuilder = new FieldBuilderList(
            sourceFileDescriptors_,
            ((bitField0 & 0x00000008) != 0),
            A(),
            e);
        sourceFileDescriptors_ = null;
      }
      return sourceFileDescriptorsBuilder;
    }

    public final void mergeRequest(PluginProtos$CodeGeneratorRequest other) {
      // Merging the default instance changes nothing and skips I().
      if (other == PluginProtos$CodeGeneratorRequest.getDefaultInstance()) return;
      if (!other.fileToGenerate_.isEmpty()) {
        // An empty local array adopts other's array by reference; otherwise a frozen local array
        // is copied before other's strings are appended.
        if (fileToGenerate_.isEmpty()) {
          fileToGenerate_ = other.fileToGenerate_;
          bitField0 |= 0x00000001;
        } else {
          boolean isMutable = fileToGenerate_.mutable;
          LazyStringArray tmp = fileToGenerate_;
          if (!isMutable)
            tmp = new LazyStringArray(tmp);
          fileToGenerate_ = tmp;
          
          bitField0 |= 0x00000001;
          fileToGenerate_.addAll(other.fileToGenerate_);
        }
        I();
      }
      // The parameter is replaced, not combined, and only when other has it set.
      if (other.hasParameter()) {
        parameter_ = other.parameter_;
        bitField0 |= 0x00000002;
        I();
      }
      // Without a builder, an empty local list shares other's list and clears bit 0x4 so the next
      // add copies it. A non-empty list is copied once into an owned ArrayList and then appended
      // to.
      if (protoFileBuilder == null) {
        if (!other.protoFile_.isEmpty()) {
          if (protoFile_.isEmpty()) {
            protoFile_ = other.protoFile_;
            bitField0 = (bitField0 & ~0x00000004);
          } else {
            if (!((bitField0 & 0x00000004) != 0)) {
              protoFile_ = new ArrayList(protoFile_);
              bitField0 |= 0x00000004;
            }
            protoFile_.addAll(other.protoFile_);
          }
          I();
        }
      } else {
        if (!other.protoFile_.isEmpty()) {
          // An empty builder is detached by nulling its parent and dropped in favour of other's
          // list. A new builder is made only if access$2200 returns true; otherwise the plain list
          // is used.
          if (((List) protoFileBuilder.messages).isEmpty()) {
            protoFileBuilder.parent = null;
            protoFileBuilder = null;
            protoFile_ = other.protoFile_;
            bitField0 = (bitField0 & ~0x00000004);
            protoFileBuilder =
              PluginProtos$CodeGeneratorRequest.access$2200() ?
                 getProtoFileFieldBuilder() : null;
          } else {
            protoFileBuilder.addAllMessages(other.protoFile_);
          }
        }
      }
      // Mirrors the protoFile_ merge for source descriptors, using bit 0x8 and access$2300.
      if (sourceFileDescriptorsBuilder == null) {
        if (!other.sourceFileDescriptors_.isEmpty()) {
          if (sourceFileDescriptors_.isEmpty()) {
            sourceFileDescriptors_ = other.sourceFileDescriptors_;
            bitField0 = (bitField0 & ~0x00000008);
          } else {
            if (!((bitField0 & 0x00000008) != 0)) {
              sourceFileDescriptors_ = new ArrayList(sourceFileDescriptors_);
              bitField0 |= 0x00000008;
            }
            sourceFileDescriptors_.addAll(other.sourceFileDescriptors_);
          }
          I();
        }
      } else {
        if (!other.sourceFileDescriptors_.isEmpty()) {
          if (((List) sourceFileDescriptorsBuilder.messages).isEmpty()) {
            sourceFileDescriptorsBuilder.parent = null;
            sourceFileDescriptorsBuilder = null;
            sourceFileDescriptors_ = other.sourceFileDescriptors_;
            bitField0 = (bitField0 & ~0x00000008);
            sourceFileDescriptorsBuilder = 
              PluginProtos$CodeGeneratorRequest.access$2300() ?
                 getSourceFileDescriptorsFieldBuilder() : null;
          } else {
            sourceFileDescriptorsBuilder.addAllMessages(other.sourceFileDescriptors_);
          }
        }
      }
      if (other.hasCompilerVersion()) {
        PluginProtos$Version otherVersion = other.getCompilerVersion();
        if (this.compilerVersionBuilder == null) {
            // When a non-default version is already present, the two are merged field by field
            // through the nested builder; otherwise other's version simply replaces the local one.
            if (((bitField0 & 0x00000010) != 0) && this.compilerVersion_ != null && this.compilerVersion_ != PluginProtos$Version.getDefaultInstance()) {
                bitField0 = (bitField0 | 0x00000010);
                I();
                com.google.protobuf.x4 versionBuilder = getCompilerVersionFieldBuilder();
                CompilerVersionBuilder builder = (CompilerVersionBuilder) versionBuilder.c();
                builder.mergeVersion (otherVersion);
            } else {
                this.compilerVersion_ = otherVersion;
            }
        } else {
            this.compilerVersionBuilder.e (otherVersion);
        }
        // compilerVersion_ is non-null here only on the replace path, because creating the nested
        // builder nulls it; that path sets the presence bit here.
        if (this.compilerVersion_ != null) {
          bitField0 = (bitField0 | 0x00000010);
          I();
        }
      }
      F (other.getUnknownFields());
      I();
    }

    @Override
    public final boolean isInitialized() {
      // Checks every file descriptor in both lists, reading through the field builder when one
      // exists. Empty lists pass, and the parameter and compiler version are not checked.
      for (int i = 0; i < (protoFileBuilder == null ? protoFile_.size() : ((List) protoFileBuilder.messages).size()); i++) {
        if (!(this.protoFileBuilder == null
                ? ((DescriptorProtos$FileDescriptorProto) protoFile_.get(i))
                : (DescriptorProtos$FileDescriptorProto) protoFileBuilder.getMessage(i)
          ).isInitialized()
        )
          return false;
      }
      for (int i = 0; i < (sourceFileDescriptorsBuilder == null ? sourceFileDescriptors_.size() : ((List) sourceFileDescriptorsBuilder.messages).size()); i++) {
        if (!(this.sourceFileDescriptorsBuilder == null
               ? ((DescriptorProtos$FileDescriptorProto)
                  sourceFileDescriptors_.get(i))
               : ((DescriptorProtos$FileDescriptorProto)
                  sourceFileDescriptorsBuilder.getMessage(i))
              ).isInitialized()
        )
          return false;
      }
      return true;
    }

    /**
     * This override and the next two all merge the stream into this builder and return it,
     * differing only in their declared return types.
     */
    @Override
    public final ProtoMessageBuilder parseFromStream(
            ProtoInputStream input,
            com.google.protobuf.i3 extensions
    ) {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final com.google.protobuf.c.a g_3(
            ProtoInputStream input,
            com.google.protobuf.i3 extensions
    ) {
        mergeFromStream(input, extensions);
        return this;
    }

    @Override
    public final com.google.protobuf.a.a_2 m_3(
            ProtoInputStream input,
            com.google.protobuf.i3 extensions
    ) {
        mergeFromStream(input, extensions);
        return this;
    }

    /**
     * Same dispatch as mergeFrom, under the superclass's other signature.
     */
    @Override
    public final com.google.protobuf.a.a_2 n_2(ProtoMessage2 other) {
        if (other instanceof PluginProtos$CodeGeneratorRequest) {
            mergeRequest ((PluginProtos$CodeGeneratorRequest)other);
        } else {
            super.n_2(other);
        }
        return this;
    }

    public void mergeFromStream(
            ProtoInputStream input,
            com.google.protobuf.i3 extensions
    ) {
        // Throws NullPointerException before any reading if extensions is null.
        extensions.getClass();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, and all
                // five fields here are length-delimited (type 2). So 10 is field 1, 18 field 2, 26
                // field 3, 122 field 15 and 138 field 17.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A tag not matched below goes to l().g; a false return from it ends the
                        // loop, just as tag 0 does.
                        if (!l().g(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bytes = input.readBytes();
                        LazyStringArray tmp = fileToGenerate_;
                        if (!tmp.mutable)
                            tmp = new LazyStringArray(tmp);
                        fileToGenerate_ = tmp;
                        
                        bitField0 |= 0x00000001;
                        tmp.addByteString(bytes);
                        break;
                    }
                    case 18: {
                        ByteString bytes = input.readBytes();
                        // Keeps the raw bytes rather than a decoded String.
                        parameter_ = bytes;
                        bitField0 |= 0x00000002;
                        break;
                    }
                    case 26: {
                        // Merges into the nested version builder, creating it on first use, so
                        // repeated occurrences of field 3 combine rather than replace.
                        input.mergeMessage(
                            getCompilerVersionFieldBuilder().c(),
                            extensions
                        );
                        bitField0 |= 0x00000010;
                        break;
                    }
                    case 122: {
                        DescriptorProtos$FileDescriptorProto newMessage = (DescriptorProtos$FileDescriptorProto) input.readMessage(DescriptorProtos$FileDescriptorProto.parser(), extensions);
                        if (protoFileBuilder == null) {
                            // The first add copies the shared list into an owned ArrayList, and
                            // bit 0x4 records that ownership.
                            if (!((bitField0 & 0x00000004) != 0)) {
                                protoFile_ = new ArrayList(protoFile_);
                                bitField0 |= 0x00000004;
                            }
                            protoFile_.add(newMessage);
                        } else {
                            protoFileBuilder.addMessage(newMessage);
                        }
                        break;
                    }
                    case 138: {
                        DescriptorProtos$FileDescriptorProto m = (DescriptorProtos$FileDescriptorProto) input.readMessage(DescriptorProtos$FileDescriptorProto.parser(), extensions);
                        if (sourceFileDescriptorsBuilder == null) {
                            if (!((bitField0 & 0x00000008) != 0)) {
                                sourceFileDescriptors_ = new ArrayList(sourceFileDescriptors_);
                                bitField0 |= 0x00000008;
                            }
                            sourceFileDescriptors_.add(m);
                        } else {
                            sourceFileDescriptorsBuilder.addMessage(m);
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Unwraps any IOException cause and rethrows it unchecked through sneakyThrow.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            // I() runs whether parsing finishes or throws.
            I();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
