package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Identity for equals and hashCode is the name plus the effective version from getVersion.
 */
public final class Feature extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
    public final String name;
    public final long version;
    public final int legacyVersion;

    /**
     * Parameter order is name, legacyVersion, version, which differs from the field order.
     */
    public Feature(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public Feature() {
        this.name = "CLIENT_TELEMETRY";
        this.version = 1L;
        this.legacyVersion = -1;
    }

    /**
     * -1 means version is unset, so legacyVersion is used. Feature("a", 3, -1) gives 3.
     */
    public final long getVersion() {
        long j = this.version;
        return j == -1 ? this.legacyVersion : j;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String str = this.name;
            // Names match when equal or both null. Versions are compared through getVersion, so
            // (legacy 3, version -1) equals (legacy -1, version 3).
            if (((str != null && str.equals(feature.name)) || (this.name == null && feature.name == null)) && getVersion() == feature.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal features hash alike.
        Object[] values = new Object[]{this.name, getVersion()};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add(this.name, "name");
        toStringHelper.add(getVersion(), "version");
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = IconCache.beginObjectHeader(parcel, 20293);
        IconCache.writeString(parcel, 1, this.name);
        // Header sizes 4 and 8 match the int and long written after them.
        IconCache.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        // Writes the effective version, so an unset version is sent as legacyVersion.
        long version = getVersion();
        IconCache.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        IconCache.finishObjectHeader(parcel, header);
    }
}
