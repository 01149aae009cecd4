package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new StatusParcelableCreator();

    public final int count;

    public final int[] secondIds;

    public final int[] firstIds;
    public final boolean enabled;
    public final boolean visible;
    public final ParcelableSettings status;

    public StatusParcelable(ParcelableSettings status, boolean enabled, boolean visible, int[] firstIds, int count, int[] secondIds) {
        this.status = status;
        this.enabled = enabled;
        this.visible = visible;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    /**
     * Field numbers 1 to 6 identify each value in the parcel. Renumbering one changes what a
     * reader gets for it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int start = IconCache.beginHeader(parcel, 20293);
        IconCache.writeParcelable(parcel, 1, this.status, i2);
        IconCache.writeFieldHeader(parcel, 2, 4);
        // Booleans are written as 4-byte ints, 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        IconCache.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        int[] iArr = this.firstIds;
        // A null array is left out of the parcel entirely rather than written as empty.
        if (iArr != null) {
            int i1 = IconCache.beginHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            IconCache.finishHeader(parcel, i1);
        }
        IconCache.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] iArr2 = this.secondIds;
        if (iArr2 != null) {
            int i12 = IconCache.beginHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            IconCache.finishHeader(parcel, i12);
        }
        // Closing the outer header must come last, after every field has been written.
        IconCache.finishHeader(parcel, start);
    }
}
