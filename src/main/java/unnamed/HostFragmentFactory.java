package unnamed;

import androidx.fragment.app.Fragment;

public final class HostFragmentFactory extends androidx.fragment.app.r {
    public final androidx.fragment.app.v fragmentManager;

    public HostFragmentFactory(androidx.fragment.app.v v) {
        this.fragmentManager = v;
    }

    /**
     * Creates the fragment by class name with a null argument bundle. The classLoader parameter is
     * ignored.
     */
    @Override
    public final Fragment a(String str, ClassLoader classLoader) {
        return Fragment.instantiate(this.fragmentManager.v.d, str, null);
    }
}
