/*
 * Pairs a config with a visibility flag, which is true for any nonzero int.
 */
package unnamed;

public final class FlagHolder {
   public final boolean visible;
   public final FlagConfig config;

   public FlagHolder(int visible, FlagConfig config) {
      this.visible = visible != 0;
      this.config = config;
   }
}
