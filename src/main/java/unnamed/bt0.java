/*
 * Immutable value holding thirteen long fields, with equality and hashing over all of them.
 * `equals` compares every field, and `hashCode` folds every field into one int, seeded by
 * `primary` times 31 and finished by adding the hash of `onBackground`. Both methods visit
 * `outline` third rather than last. That order does not affect equality, but it does determine the
 * hash value, so a field added to one method must also be added to the other.
 */
package unnamed;


public final class bt0 {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long onTertiary;
    public final long error;
    public final long onError;
    public final long surface;
    public final long onSurface;
    public final long background;
    public final long onBackground;

    public final long outline;

    /**
     * All thirteen parameters are longs, so passing two of them in the wrong order compiles
     * without complaint. Note that `outline` comes last here but third in `equals` and `hashCode`.
     */
    public bt0(
        long primary,
        long onPrimary,
        long secondary,
        long onSecondary,
        long tertiary,
        long onTertiary,
        long error,
        long onError,
        long surface,
        long onSurface,
        long background,
        long onBackground,
        long outline
    ) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The class is final, so this `instanceof` test admits only `bt0` itself and keeps
        // `equals` symmetric.
        if (o == null || !(o instanceof bt0)) {
            return false;
        }

        bt0 scheme = (bt0) o;
        // Plain long comparison, so two values are equal only when all thirteen fields match bit
        // for bit.
        if (primary != scheme.primary) return false;
        if (onPrimary != scheme.onPrimary) return false;
        if (outline != scheme.outline) return false;
        if (secondary != scheme.secondary) return false;
        if (onSecondary != scheme.onSecondary) return false;
        if (tertiary != scheme.tertiary) return false;
        if (onTertiary != scheme.onTertiary) return false;
        if (error != scheme.error) return false;
        if (onError != scheme.onError) return false;
        if (surface != scheme.surface) return false;
        if (onSurface != scheme.onSurface) return false;
        if (background != scheme.background) return false;
        if (onBackground != scheme.onBackground) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is `primary`'s hash times 31. Each following line feeds one more field through
        // `HashUtils.mix` together with the running result.
        int result = Long.hashCode(primary) * 31;
        result = HashUtils.mix(onPrimary, result, 31);
        result = HashUtils.mix(outline, result, 31);
        result = HashUtils.mix(secondary, result, 31);
        result = HashUtils.mix(onSecondary, result, 31);
        result = HashUtils.mix(tertiary, result, 31);
        result = HashUtils.mix(onTertiary, result, 31);
        result = HashUtils.mix(error, result, 31);
        result = HashUtils.mix(onError, result, 31);
        result = HashUtils.mix(surface, result, 31);
        result = HashUtils.mix(onSurface, result, 31);
        result = HashUtils.mix(background, result, 31);

        // `onBackground` is added without a further multiplier, so its position in the chain
        // differs from every other field's. Two schemes that differ only by swapping this field
        // with another will usually hash differently.
        return Long.hashCode(onBackground) + result;
    }
}
