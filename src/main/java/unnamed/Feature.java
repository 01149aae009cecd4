/*
 * A parcelable pair of a name and a version. Two version fields coexist: a long version where -1
 * means unset, and an int legacy version. getVersion uses the long unless it is -1, and equality,
 * hashing, toString and parcel field 3 all use that effective value. CREATOR reads back the field
 * ids that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class Feature extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        // Reads the fields writeToParcel writes (1 name, 2 legacy version, 3 version), skipping unknown ones.
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            int legacyVersion = 0;
            // These defaults apply to fields missing from the parcel. If field 3 is absent,
            // version stays -1 and getVersion falls back to the legacy int; if field 1 is absent,
            // name stays null.
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        legacyVersion = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        version = SafeParcelReader.readLong(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end position given by the object header.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, legacyVersion, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
    public final String name;
    public final long version;
    public final int legacyVersion;

    public Feature(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    /**
     * Builds a fixed feature whose getVersion returns 1, because the long version is set and the
     * legacy value of -1 is ignored.
     */
    public Feature() {
        this.name = "CLIENT_TELEMETRY";
        this.version = 1L;
        this.legacyVersion = -1;
    }

    public final long getVersion() {
        long j = this.version;
        // For example, version -1 with legacy 5 gives 5, while version 7 with legacy 5 gives 7.
        return j == -1 ? this.legacyVersion : j;
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            String str = this.name;
            // Names compare with equals, and two null names are equal. Versions compare by
            // effective value, so (n, legacy 3, version -1) equals (n, legacy 0, version 3).
            if (((str != null && str.equals(feature.name)) || (this.name == null && feature.name == null)) && getVersion() == feature.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the name and the effective version, matching equals. Arrays.hashCode accepts a
        // null name.
        Object[] values = new Object[]{this.name, getVersion()};
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        com.google.android.gms.common.internal.Objects.ToStringHelper toStringHelper = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null name is omitted rather than written, so the reader leaves it
        // null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // The int and the long each go in their own field (2 and 3).
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        long version = getVersion();
        // Field 3 carries the effective version, not the raw one. A version of -1 with legacy 5 is
        // written as 5 and reads back as version 5.
        SafeParcelWriter.writeLong(parcel, 3, version);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
