/*
 * Parcelable.Creator that rebuilds metadata entries from a Parcel. Both switches on kind have only
 * a default branch, so every kind value builds an Mp4Timestamp, and newArray returns an
 * Mp4Timestamp array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by metadata entries; kind picks the entry type (8: Mp4Timestamp).
 */
public final class MetadataCreator implements Parcelable.Creator {
    public final byte kind;

    public MetadataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            default:
                return new Mp4Timestamp(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new Mp4Timestamp[size];
        }
    }
}
