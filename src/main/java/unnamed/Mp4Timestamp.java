/*
 * Immutable value holding three longs, creation time, modification time and timescale, that can be
 * written to and rebuilt from an Android Parcel. equals and hashCode both use all three fields,
 * and toString prints them in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Mp4Timestamp implements ParcelableWithData {
    /**
     * The platform looks up this public static CREATOR field by name when unparcelling this type.
     */
    public static final Parcelable.Creator<Mp4Timestamp> CREATOR =
            new MetadataCreator((byte) 8);
    
    public final long creationTime;
    
    public final long modificationTime;
    
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other swaps values silently.
     */
    public Mp4Timestamp(Parcel parcel) {
        this.creationTime = parcel.readLong();
        this.modificationTime = parcel.readLong();
        this.timescale = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime &&
                this.modificationTime == mp4Timestamp.modificationTime &&
                this.timescale == mp4Timestamp.timescale;
    }

    public final int hashCode() {
        int creationHash = com.google.common.primitives.Longs.hashCode(this.creationTime);
        // Equals ((h(creation) + 527) * 31 + h(modification)) * 31 + h(timescale); all-zero fields
        // give 527 * 31 * 31 = 506447.
        return com.google.common.primitives.Longs.hashCode(this.timescale) +
                ((com.google.common.primitives.Longs.hashCode(this.modificationTime) +
                        ((creationHash + 527) * 31)) * 31);
    }

    public final String toString() {
        // Example output: "Mp4Timestamp: creation time=0, modification time=0, timescale=1000".
        StringBuilder builder = new StringBuilder("Mp4Timestamp: creation time=");
        builder.append(this.creationTime);
        builder.append(", modification time=");
        builder.append(this.modificationTime);
        builder.append(", timescale=");
        builder.append(this.timescale);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.creationTime);
        parcel.writeLong(this.modificationTime);
        parcel.writeLong(this.timescale);
    }
}
