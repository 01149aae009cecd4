/*
 * Safe-parcelable message holding extras, a Feature array, a version and a status payload. CREATOR
 * rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MessageParcel> CREATOR;
    public Bundle extras;
    public Feature[] messageId;
    public int version;
    public StatusParcelable payload;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the object header, and finishObjectHeader uses it to fill in
        // the total length once every field is written.
        int headerPosition = IconCache.beginObjectHeader(parcel, 20293);
        IconCache.writeBundle(parcel, 1, this.extras);
        IconCache.writeTypedArray(parcel, 2, this.messageId, flags);
        int version = this.version;
        // The int field gets a header with id 3 and a size of 4 bytes, followed by the raw value.
        IconCache.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        IconCache.writeParcelable(parcel, 4, this.payload, flags);
        IconCache.finishObjectHeader(parcel, headerPosition);
    }

    static {
        CREATOR = new MessageParcelCreator();
    }

    public MessageParcel() {
        super();
    }

    public MessageParcel(int ignored) {
        super();
    }
}
