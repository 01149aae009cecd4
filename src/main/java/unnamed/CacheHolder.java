/*
 * Holds a SynchronizedObject together with an LruCache whose maximum size is 16 entries.
 */
package unnamed;

import androidx.collection.LruCache;
import androidx.compose.ui.text.platform.SynchronizedObject;

public final class CacheHolder {
   public final SynchronizedObject counter = new SynchronizedObject();
   public final LruCache cache = new LruCache(16);
}
