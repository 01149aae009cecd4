/*
 * Reads an EntryListResult from a Parcel laid out as tagged fields. Field 1 is an int and field 2
 * a typed list of ParcelEntry; any other field is skipped. Reading stops at the end position from
 * readObjectEnd, and ensureAtEnd checks the position after the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ComposeUtils.readObjectEnd(parcel);
        // Fields that never appear stay at 0 and null.
        int i = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, so header 0x00040002 selects
            // case 2.
            switch ((char) readInt) {
                case 1:
                    i = ComposeUtils.readIntField(parcel, readInt);
                    break;
                case 2:
                    int size = ComposeUtils.readFieldSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    // an empty list field reads as null
                    if (size != 0) {
                        list = parcel.createTypedArrayList(ParcelEntry.CREATOR);
                        // Jumps to the declared end of the field, so the next header is read from
                        // the right place even if the list took fewer bytes.
                        parcel.setDataPosition(dataPosition + size);
                    } else {
                        list = null;
                    }
                    break;
                default:
                    ComposeUtils.skipField(parcel, readInt);
                    break;
            }
        }
        ComposeUtils.ensureAtEnd(parcel, end);
        return new EntryListResult(i, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EntryListResult[i];
    }
}
