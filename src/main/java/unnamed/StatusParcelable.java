/*
 * Parcelable holder of a RootTelemetryConfiguration, two booleans, two int arrays and an int
 * count, serialized in the SafeParcel format. writeToParcel writes each value under a numeric
 * field id inside an object header. CREATOR reads the values back by id, so both sides must keep
 * the same id-to-field mapping. A field absent from the parcel keeps its default of null, false or
 * 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new Parcelable.Creator<StatusParcelable>() {
        // Reads the six fields writeToParcel writes (ids 1 to 6), skipping unknown ones.
        @Override
        public StatusParcelable createFromParcel(Parcel parcel) {
            // Returns the end position of this object from its header, which bounds the read loop
            // below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            RootTelemetryConfiguration status = null;
            boolean enabled = false;
            boolean visible = false;
            int[] firstIds = null;
            int count = 0;
            int[] secondIds = null;
            // Fields may arrive in any order. If an id repeats, the later value overwrites the
            // earlier one.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        status = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                        break;
                    case 2:
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        visible = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        firstIds = SafeParcelReader.createIntArray(parcel, header);
                        break;
                    case 5:
                        count = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 6:
                        secondIds = SafeParcelReader.createIntArray(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end position recorded in the header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new StatusParcelable(status, enabled, visible, firstIds, count, secondIds);
        }

        @Override
        public StatusParcelable[] newArray(int size) {
            // Parcelable.Creator requires this method; the new array holds only nulls.
            return new StatusParcelable[size];
        }
    };

    public final int count;

    public final int[] secondIds;

    public final int[] firstIds;
    public final boolean enabled;
    public final boolean visible;
    public final RootTelemetryConfiguration status;

    /**
     * The arrays are stored by reference, so later changes to the caller's arrays show through
     * this object.
     */
    public StatusParcelable(RootTelemetryConfiguration status, boolean enabled, boolean visible, int[] firstIds, int count, int[] secondIds) {
        this.status = status;
        this.enabled = enabled;
        this.visible = visible;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final argument false, a null status is left out of the parcel entirely, and the
        // reader then keeps status null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, i2, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.visible);
        int[] iArr = this.firstIds;
        // The arrays follow the same rule: a null array writes nothing and reads back as null.
        SafeParcelWriter.writeIntArray(parcel, 4, iArr, false);
        SafeParcelWriter.writeInt(parcel, 5, this.count);
        int[] iArr2 = this.secondIds;
        SafeParcelWriter.writeIntArray(parcel, 6, iArr2, false);
        // Back-fills the object size at start, which validateObjectHeader later uses to find the
        // end.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
