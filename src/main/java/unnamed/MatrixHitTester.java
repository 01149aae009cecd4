/*
 * Contract for a Matrix-backed target that tests integer points and maps them to Dimensions.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixHitTester {
  Matrix getMatrix();

  boolean contains(int x, int y);

  Dimensions mapPoint(int x, int y);
}
