package unnamed;

/**
 * A single abstract method, so a lambda can implement it.
 */
public interface FloatTransform {
   Modifier2 transform(Modifier2 modifier2, float f, boolean b);
}
