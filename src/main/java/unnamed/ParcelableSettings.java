/*
 * Parcelable settings holding two ints, two booleans and one more int. writeToParcel writes each
 * one after its own header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SettingsCreator();
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final int limit;

    public ParcelableSettings(int count, boolean enabled, boolean visible, int mode, int limit) {
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
        this.mode = mode;
        this.limit = limit;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader is passed to finishObjectHeader at the end.
        int beginObjectHeader = IconCache.beginObjectHeader(dest, 20293);
        // Header ids 1 to 5 follow field order, each with size 4. Booleans are written as 1 or 0.
        IconCache.writeHeader(dest, 1, 4);
        dest.writeInt(count);
        IconCache.writeHeader(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        IconCache.writeHeader(dest, 3, 4);
        dest.writeInt(visible ? 1 : 0);
        IconCache.writeHeader(dest, 4, 4);
        dest.writeInt(mode);
        IconCache.writeHeader(dest, 5, 4);
        dest.writeInt(limit);
        IconCache.finishObjectHeader(dest, beginObjectHeader);
    }
}
