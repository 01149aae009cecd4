/*
 * Holds shared float size constants and one IndexedAction of kind 15. Loading the class also calls
 * Animations.tween(500, 0, ...) with easing control points 0, 0, 1, 1.
 */
package unnamed;

public abstract class SizeDefaults {
    static {
        Animations.tween(500, 0, new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f), 2);
    }

    public static final float size = 40.0f;
    public static final float padding = 20.0f;
    public static final float spacing = 10.0f;
    public static final float maxWidth = 240.0f;
    public static final float elevation = 4.0f;
    public static final float strokeWidth = 4.0f;
    public static final IndexedAction defaultAction = new IndexedAction((byte) 15);

}
