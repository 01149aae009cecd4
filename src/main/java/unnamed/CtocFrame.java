/*
 * Represents an ID3 CTOC table-of-contents frame with an element id, root and ordered flags, child
 * element ids and nested frames. It moves through a Parcel: the Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. That order is the id, two flag bytes, the
 * child string array, a count, then each sub-frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CtocFrame extends Id3Frame {
   public static final Parcelable.Creator<CtocFrame> CREATOR = new ParcelCreatorFactory((byte) 11);
   public final String elementId;
   public final boolean isRoot;
   public final boolean isOrdered;
   public final String[] children;
   public final Id3Frame[] subFrames;

   public CtocFrame(Parcel parcel) {
      super("CTOC");
      String id = parcel.readString();
      int version = androidx.media3.common.util.Util.SDK_INT;
      this.elementId = id;
      // Each flag takes one byte. Any nonzero byte reads back as true.
      this.isRoot = parcel.readByte() != 0;
      this.isOrdered = parcel.readByte() != 0;
      this.children = parcel.createStringArray();
      // The count written before the frames sets the array size. Each frame is read with
      // Id3Frame's class loader.
      int count = parcel.readInt();
      this.subFrames = new Id3Frame[count];

      for (int i = 0; i < count; ++i) {
         this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && CtocFrame.class == other.getClass()) {
         CtocFrame frame = (CtocFrame) other;
         // All five fields are compared. Arrays are compared by content, and elementId is compared
         // null-safely.
         if (this.isRoot == frame.isRoot && this.isOrdered == frame.isOrdered && androidx.media3.common.util.Util.areEqual(this.elementId, frame.elementId) && Arrays.equals(this.children, frame.children) && Arrays.equals(this.subFrames, frame.subFrames)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Only the two flags and elementId feed the hash; the arrays do not. Root true, ordered
      // false and a null id give (528*31+0)*31 = 507408.
      int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
      String id = this.elementId;
      return result + (id != null ? id.hashCode() : 0);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.elementId);
      parcel.writeByte((byte) (this.isRoot ? 1 : 0));
      parcel.writeByte((byte) (this.isOrdered ? 1 : 0));
      parcel.writeStringArray(this.children);
      Id3Frame[] frames = this.subFrames;
      // The length goes first so the reading constructor knows how many frames follow.
      parcel.writeInt(frames.length);

      for (Id3Frame frame : frames) {
         parcel.writeParcelable(frame, 0);
      }
   }

   /**
    * Keeps the given array references as they are, so later changes by the caller to those arrays
    * show through this frame.
    */
   public CtocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] children, Id3Frame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isRoot = isRoot;
      this.isOrdered = isOrdered;
      this.children = children;
      this.subFrames = subFrames;
   }
}
