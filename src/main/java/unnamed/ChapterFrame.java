/*
 * Represents an ID3 chapter frame tagged "CHAP": a chapter id, start and end offsets, start and
 * end times, and an array of nested frames. It round-trips through an Android Parcel, and the
 * Parcel constructor reads fields in the same order writeToParcel writes them. Equality covers
 * every field, comparing nested frames element by element, while the hash leaves the nested frames
 * out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ParcelCreator((byte) 10);
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final Id3Frame[] subFrames;

    /**
     * Must read in writeToParcel's exact order: a string, two ints, two longs, a count, then that
     * many frames. Reordering either side corrupts the round trip.
     */
    public ChapterFrame(Parcel parcel) {
        super("CHAP");
        String id = parcel.readString();
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        this.chapterId = id;
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        int count = parcel.readInt();
        this.subFrames = new Id3Frame[count];
        for (int i = 0; i < count; i++) {
            // Each nested frame is read with Id3Frame's class loader so its concrete subclass can
            // be resolved.
            this.subFrames[i] = (Id3Frame) parcel.readParcelable(Id3Frame.class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class objClass = obj.getClass();
            if (ChapterFrame.class == objClass) {
                ChapterFrame other = (ChapterFrame) obj;
                // Arrays.equals requires equal lengths and compares nested frames pairwise with
                // their own equals.
                if (this.startOffset == other.startOffset && this.endOffset == other.endOffset && this.startTime == other.startTime && this.endTime == other.endTime && androidx.media3.common.util.Util.areEqual(this.chapterId, other.chapterId) && Arrays.equals(this.subFrames, other.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527, and the long times are truncated to their low 32 bits.
        // Leaving nested frames out still agrees with equals, since equal frames share every
        // hashed field.
        int result = ((((527 + this.startOffset) * 31 + this.endOffset) * 31 + (int) this.startTime) * 31 + (int) this.endTime) * 31;
        String chapterId = this.chapterId;
        return result + (chapterId != null ? chapterId.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        Id3Frame[] subFrames = this.subFrames;
        // The length goes first so the Parcel constructor knows how many frames follow; subFrames
        // must not be null here.
        parcel.writeInt(subFrames.length);
        for (Id3Frame frame : subFrames) {
            parcel.writeParcelable(frame, 0);
        }
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show in this frame.
     */
    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
