/*
 * Resource record that adds itself to a static id-keyed registry when constructed and loads its
 * typeface lazily on the first request. The widths, fallbacks and kerning arrays are sized by the
 * capacity argument, or by 256 when it is 0. The attributes map is allocated only when a capacity
 * is given.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceEntry {
   /**
    * Shared by all instances and keyed by id, so a later entry with the same id replaces the
    * earlier one. HashMap is not synchronized.
    */
   public static final HashMap registry = new HashMap<>();
   public Typeface2 cachedTypeface;
   public int baseline;
   public int size;
   public int leading;
   public int ascent;
   public int descent;
   public final HashMap glyphMap = new HashMap<>();
   public final HashMap styleMap = new HashMap<>();
   public HashMap attributes = null;
   public char separator = '\uffff';
   public final int id;
   public final Object owner;
   public final String fontName;
   public final float lineSpacing;
   public final float letterSpacing;
   public final float scale;
   public final String label;
   public final String alias;
   public final String path;
   public final String locale;
   public final String variant;
   public final float[][] widths;
   public final GlyphSet[] fallbacks;
   public final int[][] kerning;

   public ResourceEntry(int id, Object owner, String name, int capacity, float lineSpacing, float letterSpacing, float scale, String label, String alias, String path, String locale, String variant) {
      this.id = id;
      this.owner = owner;
      this.fontName = name;
      this.lineSpacing = lineSpacing;
      this.letterSpacing = letterSpacing;
      this.scale = scale;
      this.label = label;
      this.alias = alias;
      this.path = path;
      this.locale = locale;
      this.variant = variant;
      // Without an explicit capacity the tables default to 256 slots
      final int size = capacity == 0 ? 256 : capacity;
      // attributes stays null for capacity 0, so readers must handle null. A negative capacity
      // throws IllegalArgumentException here, before the arrays are made or the registry is
      // touched.
      if (capacity != 0) {
         this.attributes = new HashMap<>(capacity);
      }

      this.widths = new float[size][];
      this.fallbacks = new GlyphSet[size];
      this.kerning = new int[size][];
      // Registering last means a constructor that throws leaves nothing in the registry.
      registry.put(id, this);
   }

   public final Typeface2 getTypeface() {
      Typeface2 typeface = this.cachedTypeface;
      // The typeface is loaded once and cached, and later calls return the cached instance.
      // Nothing here is synchronized, so two threads may each load it before either stores it.
      if (typeface == null) {
         Object owner = this.owner;
         String fontName = this.fontName;
         // Both branches load by fontName alone; owner does not change the result.
         if (owner == null) {
            typeface = TypefaceLoader.load(fontName);
            this.cachedTypeface = typeface;
            return typeface;
         } else {
            typeface = TypefaceLoader.load(fontName);
            this.cachedTypeface = typeface;
            return typeface;
         }
      } else {
         return typeface;
      }
   }
}
