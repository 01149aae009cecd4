/*
 * A Box that draws its child rotated by a given angle about a pivot point and sizes itself to the
 * rotated child's bounding box. The constructor computes the translation implied by the pivot and
 * the new bounds. draw rotates the graphics context, draws the child, and rotates back.
 */
package unnamed;

public final class RotatedShape extends org.scilab.forge.jlatexmath.Box {
    public final org.scilab.forge.jlatexmath.Box child;
    public final double angleRadians;
    public final float shiftX;
    public final float shiftY;
    public final float minBoundX;

    public RotatedShape(org.scilab.forge.jlatexmath.Box measuredBox, double angleDegrees, float pivotX, float pivotY) {
        super(null, null);
        this.child = measuredBox;
        // Converts degrees to radians; for example, 90 becomes pi/2.
        double radians = (angleDegrees * 3.141592653589793d) / 180.0d;
        this.angleRadians = radians;
        this.height = measuredBox.getHeight();
        this.depth = measuredBox.getDepth();
        this.width = measuredBox.getWidth();
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        double px = pivotX;
        double oneMinusCos = 1.0d - cos;
        double py = pivotY;
        // Turning about (px, py) equals turning about the origin and then shifting by this vector.
        // At 90 degrees with pivot (2, 3), sin is 1 and cos is about 0, so shiftX is 3 + 2 = 5 and
        // shiftY is 3 - 2 = 1.
        this.shiftX = (float) ((py * sin) + (px * oneMinusCos));
        this.shiftY = (float) ((py * oneMinusCos) - (sin * px));
        // bounding box of the rotated corners
        float h = this.height;
        double depthSin = this.depth * sin;
        double widthCos = this.width * cos;
        float maxX = (float) Math.max(-(h * sin), Math.max(depthSin, Math.max(depthSin + widthCos, widthCos - (h * sin))));
        float shift = this.shiftX;
        float maxBoundX = maxX + shift;
        float hMin = this.height;
        double depthSinMin = this.depth * sin;
        double widthCosMin = this.width * cos;
        this.minBoundX = ((float) Math.min(-(hMin * sin), Math.min(depthSinMin, Math.min(depthSinMin + widthCosMin, widthCosMin - (hMin * sin))))) + shift;
        double heightCos = this.height * cos;
        float depthMax = this.depth;
        double widthSin = this.width * sin;
        float maxY = (float) Math.max(heightCos, Math.max(-(depthMax * cos), Math.max(widthSin - (depthMax * cos), widthSin + heightCos)));
        double heightCosMin = this.height * cos;
        float depthMin = this.depth;
        double widthSinMin = this.width * sin;
        float minY = (float) Math.min(heightCosMin, Math.min(-(depthMin * cos), Math.min(widthSinMin - (depthMin * cos), widthSinMin + heightCosMin)));
        // Example at 90 degrees with pivot (0, 0), for width 4, height 2, depth 1: the x bounds
        // run from -2 to 1, giving width 3. maxY is 4 and minY is 0, so height is 4 and depth is
        // 0.
        this.width = maxBoundX - this.minBoundX;
        this.height = maxY + this.shiftY;
        this.depth = (-minY) - this.shiftY;
    }

    @Override
    public final void draw(ru.noties.jlatexmath.awt.Graphics2D drawContext, float x, float y) {
        org.scilab.forge.jlatexmath.Box measuredBox = this.child;
        measuredBox.getClass();
        float drawY = y - this.shiftY;
        // Subtracting minBoundX puts the leftmost rotated point at x.
        float drawX = (this.shiftX - this.minBoundX) + x;
        double angle = this.angleRadians;
        // The second rotate undoes this one, so later drawing on the context is not rotated.
        drawContext.rotate(-angle, drawX, drawY);
        measuredBox.draw(drawContext, drawX, drawY);
        drawContext.rotate(angle, drawX, drawY);
    }

    @Override
    public final int getLastFontId() {
        return this.child.getLastFontId();
    }
}
