/*
 * resolve finds the matching pending reference in holder.unresolved, then writes the resolved
 * value and that reference's nestedValues into the map that comes just before it in the chain.
 */
package unnamed;

import com.fasterxml.jackson.databind.deser.UnresolvedForwardReference;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pending forward reference of a map entry; once resolved, the value is stored under its key,
 * followed by the entries collected after it.
 */
public final class PendingReferenceHandler
    extends PendingReference {
  public final ReferringAccumulator holder;
  public final Object key;

  public final LinkedHashMap nestedValues = new LinkedHashMap<>();

  public PendingReferenceHandler(ReferringAccumulator holder, UnresolvedForwardReference reference, Class<?> type,
              Object key) {
    super(reference, type);
    this.holder = holder;
    this.key = key;
  }

  @Override
  public final void resolve(Object id, Object value) {
    Iterator it = this.holder.unresolved.iterator();
    // Starts at the result map, and each unmatched pending reference moves the target to its own
    // nestedValues: with pending A then B, resolving B writes into A.nestedValues.
    Map previousMap = this.holder.result;
    while (it.hasNext()) {
      PendingReferenceHandler pending = (PendingReferenceHandler) it.next();
      if (id.equals(pending.reference.getUnresolvedId())) {
        // Removed first, so a later resolve with the same id no longer finds it.
        it.remove();
        previousMap.put(pending.key, value);
        previousMap.putAll(pending.nestedValues);
        return;
      }
      previousMap = pending.nestedValues;
    }

    // An id that has no pending reference is reported as an error.
    TypedAdapter.throwIllegalArgument(HashCombiner.surround(id, "Trying to resolve a forward reference with id [", "] that wasn't previously seen as unresolved."));
  }
}
