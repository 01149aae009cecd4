/*
 * Adds a static check that casts the node to ip2 and calls its z0 with 7.
 */
package unnamed;

public interface FlagAware extends vn1 {
   static boolean isFlagSeven(FlagAware node) {
      return ((ip2) node).z0(7);
   }
}
