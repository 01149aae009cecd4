/*
 * A contract for anything that accepts a Material ShapeAppearanceModel through a setter.
 */
package unnamed;

public interface ShapeAppearanceReceiver {
    void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel shape);
}
