/*
 * Immutable pairing of an Hct color with a double weight. It holds no logic of its own.
 */
package unnamed;

public final class ValueWeightPair {
   public final com.google.android.material.color.utilities.Hct key;
   public final double weight;

   public ValueWeightPair(com.google.android.material.color.utilities.Hct key, double weight) {
      this.key = key;
      this.weight = weight;
   }
}
