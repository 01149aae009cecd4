/*
 * Wraps a Uri taken from a builder. Two holders are equal when their Uris are equal. toBundle
 * stores the Uri as a parcelable under the key "0".
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class UriHolder implements BundleSerializable {
    public static final BundleCreator bundleCreator;
    public static final String keyUri;
    public final Uri uri;

    public UriHolder(UriBuilder builder) {
        // Casts the builder's uri field, so the builder must hold a Uri or construction throws
        // ClassCastException.
        this.uri = (Uri) builder.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UriHolder) {
            UriHolder obj2 = (UriHolder) obj;
            // The result depends only on the uri comparison.
            if (this.uri.equals(obj2.uri)) {
                int sdkInt = BuildInfo.sdkInt;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the uri, so equal holders get equal hashes.
        return this.uri.hashCode() * 31;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(keyUri, this.uri);
        return bundle;
    }

    static {
        int sdkInt = BuildInfo.sdkInt;
        keyUri = "0";
        // The creator is built with code 14.
        bundleCreator = new BundleCreator((byte) 14);
    }
}
