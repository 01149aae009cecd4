/*
 * A Fragment base that keeps added DefaultRenderer listeners in insertion order, ignoring
 * duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(DefaultRenderer renderer) {
        listeners.add(renderer);
    }
}
