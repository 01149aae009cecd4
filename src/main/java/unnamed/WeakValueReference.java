/*
 * Cache value holder that keeps its value only weakly, so the garbage collector may clear it and
 * enqueue this holder on the given ReferenceQueue; each holder stays tied to its CacheEntry,
 * weighs 1 and never reports loading.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * References a weak value.
 */
public class WeakValueReference extends WeakReference implements ReferenceCache {
  public final CacheEntry key;

  public WeakValueReference(ReferenceQueue queue, Object referent, CacheEntry key) {
    super(referent, queue);
    this.key = key;
  }

  @Override
  public final boolean isLoading() {
    return false;
  }

  @Override
  public final CacheEntry getEntry() {
    return key;
  }

  @Override
  public final Object getValue() {
    // Returns null once the value has been collected.
    return get();
  }

  @Override
  public final void notifyNewValue(Object newValue) {
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public int getWeight() {
    return 1;
  }

  @Override
  public ReferenceCache copyFor(ReferenceQueue queue, Object value, CacheEntry key) {
    // Builds a new holder for the given queue, value and entry instead of reusing this one.
    return new WeakValueReference(queue, value, key);
  }
}
