/*
 * Wraps one immutable reference so it can be passed wherever an ActivityProvider is expected.
 */
package unnamed;

public final class FragmentActivityHolder implements ActivityProvider {
    public final androidx.fragment.app.v activity;

    public FragmentActivityHolder(androidx.fragment.app.v activity) {
        this.activity = activity;
    }
}
