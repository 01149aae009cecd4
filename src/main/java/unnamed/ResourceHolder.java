/*
 * Holds a fallback selection layout, a current text style and an LruFontCache built with 8.
 */
package unnamed;

public final class ResourceHolder {
   public SelectionLayoutInfo fallback;
   public TextStyleWrapper current;
   public final LruFontCache entries = new LruFontCache(8);

   public ResourceHolder(int flags) {
   }

   public ResourceHolder() {
      this(0);
   }
}
