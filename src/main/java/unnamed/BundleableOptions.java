/*
 * Holds a copied options Bundle and three boolean flags, and writes them into a new Bundle under
 * the string keys "0" to "3". The static CREATOR is the paired reader, built once in the static
 * block.
 */
package unnamed;

import android.os.Bundle;

public final class BundleableOptions implements BundleSerializable {
    public static final BundleCreator CREATOR;
    public static final String FIELD_FLAG_A;
    public static final String FIELD_FLAG_B;
    public static final String FIELD_FLAG_C;
    public static final String FIELD_OPTIONS;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Bundle options;

    static {
        int version = androidx.media3.common.util.Util.SDK_INT;
        FIELD_OPTIONS = "0";
        FIELD_FLAG_A = "1";
        FIELD_FLAG_B = "2";
        FIELD_FLAG_C = "3";
        CREATOR = new BundleCreator((byte) 21);
    }

    public BundleableOptions(Bundle bundle, boolean flagA, boolean flagB, boolean flagC) {
        // Copying the bundle means later puts or removes on the caller's bundle do not reach
        // options. The copy is shallow, so nested values stay shared.
        this.options = new Bundle(bundle);
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The options bundle is stored as a nested Bundle under key "0", with each flag as its own
        // boolean entry.
        bundle.putBundle(FIELD_OPTIONS, this.options);
        bundle.putBoolean(FIELD_FLAG_A, this.flagA);
        bundle.putBoolean(FIELD_FLAG_B, this.flagB);
        bundle.putBoolean(FIELD_FLAG_C, this.flagC);
        return bundle;
    }
}
