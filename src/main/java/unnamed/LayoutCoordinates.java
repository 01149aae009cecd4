package unnamed;

/**
 * Declares a coordinate-space contract whose methods take and return offsets packed into long
 * values, plus bounding-box, attachment and float-array matrix methods.
 */
public interface LayoutCoordinates {
   LayoutCoordinates C();

   long L(LayoutCoordinates source, long offset);

   long M(long offset);

   long S(LayoutCoordinates source, long offset);

   androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

   long X(long offset);

   long d(long offset);

   boolean isAttached();

   void h(float[] matrix);

   void j(LayoutCoordinates source, float[] matrix);

   long k();

   long w(long offset);

   long y(long offset);
}
