package unnamed;

import android.os.Parcelable;

/**
 * Every default returns null or does nothing, so implementers override only what they carry.
 */
public interface ParcelableWithData extends Parcelable {

    default Format getWrappedFormat() {
        return null;
    }

    default void populateMetadata(MetadataBundle bundle) {
    }

    default byte[] getWrappedBytes() {
        return null;
    }
}
