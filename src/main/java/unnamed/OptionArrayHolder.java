/*
 * Holds a Feature array and an enabled flag that is true only when the array is non-null and the
 * constructor flag is set.
 */
package unnamed;

public abstract class OptionArrayHolder {
    public final com.google.android.gms.common.Feature[] options;

    public OptionArrayHolder(com.google.android.gms.common.Feature[] options, boolean enabled) {
        this.options = options;
        this.enabled = options != null && enabled;
    }

    @Deprecated
    public OptionArrayHolder() {
        this.options = null;
        this.enabled = false;
    }

    public final boolean enabled;
}
