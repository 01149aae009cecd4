/*
 * Creates fragments by class name through Fragment.instantiate, using the context of the fragment
 * manager's host and no arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

public final class HostFragmentFactory extends FragmentFactory {
    public final FragmentManager fragmentManager;

    public HostFragmentFactory(FragmentManager v) {
        this.fragmentManager = v;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String str) {
        // The class loader passed in is not used.
        return Fragment.instantiate(this.fragmentManager.getHost().getContext(), str, null);
    }
}
