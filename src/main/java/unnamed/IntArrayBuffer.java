/*
 * Final BaseSelection subclass whose constructor passes both arguments unchanged to its parent.
 */
package unnamed;

public final class IntArrayBuffer extends BaseSelection {

  public IntArrayBuffer(qf7 trackGroup, int[] trackIndices) {
    super(trackGroup, trackIndices);
  }
}
