package unnamed;

public class QuarterArcCorner extends com.google.android.material.shape.CornerTreatment {

  public final float unsetValue;

  /** Constructs a new QuarterArcCorner with an unset value. */
  public QuarterArcCorner() {
    unsetValue = -1;
  }

  @Override
  public final void getCornerPath(com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, float radius) {
    float controlPointOffset = radius * interpolation;
    shapePath.reset(0, controlPointOffset, 180, 90);
    float diameter = controlPointOffset * 2;
    // ShapePath.addArc: the arc operation, its connecting shadow and the new end point
    shapePath.addArc(0, 0, diameter, diameter, 180, 90);
  }
}
