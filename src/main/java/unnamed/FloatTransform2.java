/*
 * Declares a float mapping and its inverse for implementers to supply.
 */
package unnamed;

public interface FloatTransform2 {
    float inverseTransform(float f);

    float transform(float f);
}
