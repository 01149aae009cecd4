/*
 * Transformer step that looks up the scope object in allocator slot 0 in refSelector's registry.
 * When an entry exists, it pushes refSelector's current value onto its saved values and switches
 * current to that entry's value; otherwise nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectorHandler extends Transformer {
  public static final SelectorHandler DEFAULT = new SelectorHandler(0, 1, 1);
  public SelectorHandler(int start, int mid, int end) {
    super(start, mid, end);
  }

  @Override
  public final void apply(Allocator allocator, NodeTarget scope,
                       ListState callback, ScopeRecord refSelector,
                       ItemProvider publishedSelectors) {
    ScopeUpdateScope scopeRef = (ScopeUpdateScope)allocator.getObject(0);
    ScopeEntry refs;
    HashSetStorage subscribeRegistry = refSelector.registry;
    // Without a registry there is no entry, so the selector is left as it is.
    if (subscribeRegistry != null) {
      refs = (ScopeEntry)subscribeRegistry.get(scopeRef);
    } else {
      refs = null;
    }
    if (refs != null) {
      // Saves the current value and switches to the one registered for the scope.
      ArrayList sel = refSelector.savedValues;
      // The saved-values list is created on the first push.
      if (sel == null) {
        sel = new ArrayList<>();
        refSelector.savedValues = sel;
      }
      sel.add(refSelector.current);
      refSelector.current = refs.value;
    }
  }
}
