package unnamed;

public class QuarterArcCorner extends CornerTreatment {

  public final float unsetValue;

  /** Constructs a new QuarterArcCorner with an unset value. */
  public QuarterArcCorner() {
    unsetValue = -1;
  }

  @Override
  public final void getCornerPath(ShapePath shapePath, float interpolation, float radius) {
    // The arc's bounding square has a side of twice the scaled radius. The arc starts at 180
    // degrees and sweeps 90, from the left edge to the top.
    float controlPointOffset = radius * interpolation;
    shapePath.reset(controlPointOffset, 180, 90);
    float diameter = controlPointOffset * 2;
    PathArcOperation op = new PathArcOperation(0, 0, diameter, diameter);
    op.startAngle = 180;
    op.sweepAngle = 90;
    shapePath.operations.add(op);
    PathOperationAdapter operation = new PathOperationAdapter(op);
    shapePath.addConnectingShadow(180);
    shapePath.shadowOperations.add(operation);
    shapePath.currentShadowAngle = 270;
    float interpolatedX  = (0 + diameter) * 0.5f;
    float arcRadius = (diameter - 0) / 2f;
    double interpolatedAngleRadians = Math.toRadians(270);
    // The end point is the arc point at 270 degrees. With diameter 10, the center is (5, 5) and
    // the radius is 5, so the end lands at (5, 0).
    shapePath.endX = (float) Math.cos(interpolatedAngleRadians) * arcRadius + interpolatedX;
    shapePath.endY = arcRadius * (float) Math.sin(interpolatedAngleRadians) + interpolatedX;
  }
}
