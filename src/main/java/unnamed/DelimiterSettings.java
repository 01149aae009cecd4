/*
 * Holds a mutable item list, a position and a mode byte. position starts at 0 and mode is set to
 * 0. Two shared ScrollSpecs are built once, each a tag-14 TaggedHolder around a CharPredicate for
 * ':' or '*'.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimiterSettings {
   public final ArrayList items;
   public int position;
   public byte mode;
   public static final ScrollSpec colonSeparator;
   public static final ScrollSpec starSeparator;

   public DelimiterSettings() {
      this.items = new ArrayList();
      this.mode = 0;
   }

   static {
      TaggedHolder holder = new TaggedHolder((byte)14, new CharPredicate(':', (byte)0));
      colonSeparator = new ScrollSpec(holder);
      holder = new TaggedHolder((byte)14, new CharPredicate('*', (byte)0));
      starSeparator = new ScrollSpec(holder);
   }
}
