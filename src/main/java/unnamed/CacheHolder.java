package unnamed;

public final class CacheHolder {
   public final Counter counter = new Counter();
   /**
    * Pairs a counter with a font cache sized 16.
    */
   public final LruFontCache cache = new LruFontCache(16);
}
