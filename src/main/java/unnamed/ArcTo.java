/*
 * Holds the seven parameters of one elliptical arc path command as an immutable value with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class ArcTo extends PathCommand {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) obj;
                // Floats are compared with Float.compare, so two NaN values count as equal while
                // 0.0f and -0.0f do not; both boolean flags must match exactly.
                if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcTo.theta) == 0 && this.isMoreThanHalf == arcTo.isMoreThanHalf && this.isPositiveArc == arcTo.isPositiveArc && Float.compare(this.arcStartX, arcTo.arcStartX) == 0 && Float.compare(this.arcStartY, arcTo.arcStartY) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the same seven fields that equals compares, starting from horizontalEllipseRadius
        // times 31, mixing each later field with factor 31 and adding arcStartY last.
        return Float.hashCode(this.arcStartY) + BuilderUtils.hashFloat(this.arcStartX, HashCombiner.mixBoolean(HashCombiner.mixBoolean(BuilderUtils.hashFloat(this.theta, BuilderUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    /**
     * Lists fields in constructor order, for example ArcTo(horizontalEllipseRadius=1.0,
     * verticalEllipseRadius=2.0, theta=0.0, isMoreThanHalf=false, isPositiveArc=true,
     * arcStartX=3.0, arcStartY=4.0).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
