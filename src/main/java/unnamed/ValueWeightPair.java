package unnamed;

/**
 * Immutable pairing of an Hct key with a double weight.
 */
public final class ValueWeightPair {
   public final Hct key;
   public final double weight;

   public ValueWeightPair(Hct key, double weight) {
      this.key = key;
      this.weight = weight;
   }
}
