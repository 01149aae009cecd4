package unnamed;

/**
 * Accepts a replacement ShapeAppearanceModel.
 */
public interface ShapeAppearanceReceiver {
    void setShapeAppearanceModel(ShapeAppearanceModel shape);
}
