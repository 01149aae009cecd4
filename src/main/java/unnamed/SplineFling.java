/*
 * Geometry for rounding a corner where two segments meet at a control point, plus a static builder
 * of one Cubic. The constructor stores the three packed points and the normalized directions from
 * the control point toward start and end. It takes two scales from a CornerRounding and derives
 * peakDistance from the angle between the two directions. getLimit and getDisplacement measure a
 * distance against that peak. computeCurve uses no instance state.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.Cubic;

public final class SplineFling {
   public final long startPoint;
   public final long controlPoint;
   public final long endPoint;
   /**
    * Holds a packed normalized direction vector, not a scalar distance.
    */
   public final long startDistance;
   public final long endDistance;
   public final float startScale;
   public final float endScale;
   public final float peakDistance;
   /**
    * Starts at the packed origin (0, 0).
    */
   public long currentPosition;

   public SplineFling(long start, long control, long end, CornerRounding scales) {
      this.startPoint = start;
      this.controlPoint = control;
      this.endPoint = end;
      long startDiff = RefreshIconProvider.subtract(start, control);
      this.startDistance = RefreshIconProvider.normalize(startDiff);
      long endDiff = RefreshIconProvider.subtract(end, control);
      this.endDistance = RefreshIconProvider.normalize(endDiff);
      this.startScale = scales.getRadius();
      this.endScale = scales.getSmoothing();
      // For unit directions dot is the cosine of the corner angle, and sinAngle = sqrt(1 - cos²).
      // Example: a right angle gives dot 0 and sin 1, so peakDistance = startScale.
      float dot = RefreshIconProvider.dot(this.startDistance, this.endDistance);
      float pi = PolarGeometry.pi;
      float sinAngle = (float) Math.sqrt((double) (1.0F - dot * dot));
      // Near-parallel directions would divide by almost zero, so peakDistance falls back to 0. A
      // dot slightly above 1 from rounding gives NaN, which also fails this test.
      if (sinAngle > 0.001) {
         this.peakDistance = (dot + 1.0F) * this.startScale / sinAngle;
      } else {
         this.peakDistance = 0.0F;
      }

      long zeroPackInit = PackedOffset.pack(0.0F, 0.0F);
      this.currentPosition = zeroPackInit;
   }

   public static Cubic computeCurve(float currentLeverValue, float progress, long startAnchor, long startDirection, long maxAnchorWithoutCenter, long anchorWithoutCenterMirrored, long center, float maxLeverRadius) {
      long direction = RefreshIconProvider.normalize(RefreshIconProvider.subtract(startDirection, startAnchor));
      // Moves startAnchor along direction by currentLeverValue scaled by (progress + 1).
      long startAnchorPos = RefreshIconProvider.add(startAnchor, RefreshIconProvider.scale(progress + 1.0F, RefreshIconProvider.scale(currentLeverValue, direction)));
      long centralAnchorPos = RefreshIconProvider.add(maxAnchorWithoutCenter, anchorWithoutCenterMirrored);
      // Midpoint of the two anchors.
      centralAnchorPos = RefreshIconProvider.div(2.0F, centralAnchorPos);
      float endAnchorFirstX = RefreshIconProvider.xOf(maxAnchorWithoutCenter);
      float centralAnchorFirstX = RefreshIconProvider.xOf(centralAnchorPos);
      // progress 0 keeps maxAnchorWithoutCenter, and progress 1 moves fully to the midpoint.
      endAnchorFirstX = PolarGeometry.lerp(endAnchorFirstX, centralAnchorFirstX, progress);
      float endAnchorFirstY = RefreshIconProvider.yOf(maxAnchorWithoutCenter);
      float centralAnchorFirstY = RefreshIconProvider.yOf(centralAnchorPos);
      endAnchorFirstY = PolarGeometry.lerp(endAnchorFirstY, centralAnchorFirstY, progress);
      long endAnchor1 = PackedOffset.pack(endAnchorFirstX, endAnchorFirstY);
      // Direction from center to endAnchor1, scaled to maxLeverRadius.
      long endAnchor1ToFinal = RefreshIconProvider.scale(maxLeverRadius, PolarGeometry.normalize(RefreshIconProvider.xOf(endAnchor1) - RefreshIconProvider.xOf(center), RefreshIconProvider.yOf(endAnchor1) - RefreshIconProvider.yOf(center)));
      long componentSum = RefreshIconProvider.add(center, endAnchor1ToFinal);
      long finalComponents = RefreshIconProvider.subtract(componentSum, center);
      long unitPerp = PackedOffset.pack(-RefreshIconProvider.yOf(finalComponents), RefreshIconProvider.xOf(finalComponents));
      // Two quarter-turns of finalComponents, so perp2 points opposite finalComponents.
      long perp2 = PackedOffset.pack(-RefreshIconProvider.yOf(unitPerp), RefreshIconProvider.xOf(unitPerp));
      Long endAnchorSecond = null;
      // Intersects the line startDirection + t·direction with the line through componentSum normal
      // to perp2: t = ((componentSum − startDirection)·perp2) / (direction·perp2).
      float endAnchorFinalDot = RefreshIconProvider.dot(direction, perp2);
      if (!(Math.abs(endAnchorFinalDot) < 0.0001F)) {
         float endAnchor1Dot = RefreshIconProvider.dot(RefreshIconProvider.subtract(componentSum, startDirection), perp2);
         // Skipped when the lines are nearly parallel or when t would exceed 10000, leaving
         // endAnchorSecond null.
         if (!(Math.abs(endAnchorFinalDot) < Math.abs(endAnchor1Dot) * 0.0001F)) {
            long endAnchorMidPos = RefreshIconProvider.add(startDirection, RefreshIconProvider.scale(endAnchor1Dot / endAnchorFinalDot, direction));
            endAnchorSecond = endAnchorMidPos;
         }
      }

      long midAnchor;
      if (endAnchorSecond != null) {
         midAnchor = endAnchorSecond;
      } else {
         // Without an intersection the curve bends toward maxAnchorWithoutCenter instead.
         midAnchor = maxAnchorWithoutCenter;
      }

      long controlSum = RefreshIconProvider.add(startAnchorPos, RefreshIconProvider.scale(2.0F, midAnchor));
      // Two thirds of the way from startAnchorPos to midAnchor. Example: start (0,0) and mid (3,0)
      // give (2,0).
      long startControlPos = RefreshIconProvider.div(3.0F, controlSum);
      // Order is anchor0, control0, control1, anchor1, so the curve runs from startAnchorPos to
      // componentSum.
      float[] points = {RefreshIconProvider.xOf(startAnchorPos), RefreshIconProvider.yOf(startAnchorPos), RefreshIconProvider.xOf(startControlPos), RefreshIconProvider.yOf(startControlPos), RefreshIconProvider.xOf(midAnchor), RefreshIconProvider.yOf(midAnchor), RefreshIconProvider.xOf(componentSum), RefreshIconProvider.yOf(componentSum)};
      return new Cubic(points);
   }

   public final float getLimit() {
      // Example: peakDistance 4 and endScale 0.5 give a limit of 6.
      return this.peakDistance * (this.endScale + 1.0F);
   }

   /**
    * Returns 0 up to peakDistance, then rises linearly to endScale at the limit, then stays at
    * endScale. Example: peak 4, limit 6, endScale 0.5 and argument 5 give 0.5·1/2 = 0.25.
    */
   public final float getDisplacement(float displacementArg) {
      if (displacementArg > this.getLimit()) {
         return this.endScale;
      } else if (displacementArg > this.peakDistance) {
         return this.endScale * (displacementArg - this.peakDistance) / (this.getLimit() - this.peakDistance);
      } else {
         return 0.0F;
      }
   }
}
