/*
 * Collects strings as TokenEntry objects in call order. Each string passed to addTokens adds one
 * entry, and a call with no arguments adds nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenList {
   public final ArrayList items = new ArrayList<>();

   public final void addTokens(String... tokens) {
      for (String token : tokens) {
         TokenEntry entry = new TokenEntry(token);
         this.items.add(entry);
      }
   }
}
