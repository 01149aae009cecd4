/*
 * Two-component float vector with index-based access. Indices other than 0 and 1 read as 0 and are
 * ignored on write, rather than failing. Equality compares both components with ==, and the hash
 * code is built from both components.
 */
package unnamed;

public final class AnimationVector2D extends Vector2D {

    /**
     * The value of the first dimension of the vector.
     */
    public float v1;

    /**
     * The value of the second dimension of the vector.
     */
    public float v2;

    /**
     * Creates an AnimationVector2D with the given values.
     */
    public AnimationVector2D(float v1, float v2) {
        super();
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Returns the value of the vector dimension specified by the index.
     *
     * @param index the dimension for which the value should be returned
     * @return Value of the specified vector dimension
     */
    @Override
    public final float a(int index) {
        // Any index other than 0 or 1 returns 0 instead of failing.
        if (index != 0) {
            if (index != 1) {
                return 0.0f;
            } else {
                return this.v2;
            }
        } else {
            return this.v1;
        }
    }

    /**
     * @return The size of the vector
     */
    @Override
    public final int b() {
        return 2;
    }

    /**
     * Creates and returns a new vector with 0 values in all dimensions.
     *
     * @return New AnimationVector2D with 0 values.
     */
    @Override
    public final Vector2D c() {
        // Always a new instance, so the zeroed copy shares no state with this one.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    /**
     * Resets all values to 0.
     */
    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    /**
     * Updates the value of the vector dimension specified by the index.
     *
     * @param index dimension whose value is to be updated
     * @param value new value of the specified dimension
     */
    @Override
    public final void e(float value, int index) {
        // Writes to an index other than 0 or 1 are dropped without an error.
        if (index != 0) {
            if (index != 1) {
                return;
            } else {
                this.v2 = value;
            }
        } else {
            this.v1 = value;
        }
    }

    /**
     * Determine whether the input object and this AnimationVector2D object are
     * equal.
     * <p>
     * <p> Note: Two AnimationVector2D objects are considered to be equal when
     * they have exactly the same values in their respective dimensions.
     *
     * @return true if the input object is an AnimationVector2D and if the object
     * is the same as the current AnimationVector2D object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        } else {
            AnimationVector2D av2D = (AnimationVector2D) obj;
            // Compares with float ==, so both components must match exactly; no tolerance is
            // applied.
            return av2D.v1 == v1 && av2D.v2 == v2;
        }
    }

    @Override
    public final int hashCode() {
        // 31 times v1's float hash plus v2's, so swapping v1 and v2 changes the result.
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}
