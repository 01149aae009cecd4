/*
 * Writes a float at an integer index in whatever the implementer stores.
 */
package unnamed;

public interface FloatSetter {

    void setFloatAt(int index, float value);
}
