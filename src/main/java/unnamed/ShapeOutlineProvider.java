package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Gives the same outline, built from {@code shape}, for any size. */
public final class ShapeOutlineProvider implements Brush {
  public final PathShape shape;

  public ShapeOutlineProvider(PathShape shape) {
    this.shape = shape;
  }

  @Override
  public final OutlineResult createOutline_Pq9zytI(
      long size,
      LayoutDirection layoutDirection,
      Density density) {
    // Size, layout direction and density are ignored, so every call wraps the same shape.
    return new GenericOutline(shape);
  }
}
