/*
 * Motion scheme built from six spring specs that are created once as static fields, with each of
 * its six methods returning one of them. The spatial methods use damping 0.9, which lets motion
 * overshoot slightly. The effects methods use damping 1.0, which settles without overshoot. Within
 * each group stiffness sets the speed: spatial slow, default and fast are 300, 700 and 1400, and
 * effects slow, default and fast are 800, 1600 and 3800. A field's name does not tell which method
 * returns it, so check the method bodies before editing a value.
 */
package unnamed;

public final class SpringDefaults implements androidx.compose.material3.MotionScheme {
    /**
     * Shared instance. The specs are static, so every instance returns the same spec objects.
     */
    public static final SpringDefaults INSTANCE = new SpringDefaults();
    /**
     * The arguments are damping ratio, then stiffness, then a null visibility threshold. Returned
     * by `defaultSpatialSpec`.
     */
    public static final androidx.compose.animation.core.SpringSpec lowSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final androidx.compose.animation.core.SpringSpec mediumStiffSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final androidx.compose.animation.core.SpringSpec softSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final androidx.compose.animation.core.SpringSpec mediumSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final androidx.compose.animation.core.SpringSpec stiffSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final androidx.compose.animation.core.SpringSpec regularSpring = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 800.0f, null);

    @Override
    public final <T> androidx.compose.animation.core.FiniteAnimationSpec<T> defaultSpatialSpec() {
        // The raw spec is assigned to the caller's type parameter, so the same object is returned
        // for every T on every call.
        androidx.compose.animation.core.FiniteAnimationSpec<T> lowSpring2 = lowSpring;
        return lowSpring2;
    }

    @Override
    public final <T> androidx.compose.animation.core.FiniteAnimationSpec<T> fastSpatialSpec() {
        androidx.compose.animation.core.FiniteAnimationSpec<T> mediumStiffSpring2 = mediumStiffSpring;
        return mediumStiffSpring2;
    }

    @Override
    public final <T> androidx.compose.animation.core.FiniteAnimationSpec<T> defaultEffectsSpec() {
        androidx.compose.animation.core.FiniteAnimationSpec<T> mediumSpring2 = mediumSpring;
        // Critically damped, stiffness 1600, sitting between the slow 800 and fast 3800 effects
        // specs.
        return mediumSpring2;
    }

    @Override
    public final <T> androidx.compose.animation.core.FiniteAnimationSpec<T> slowEffectsSpec() {
        androidx.compose.animation.core.FiniteAnimationSpec<T> regularSpring2 = regularSpring;
        return regularSpring2;
    }

    @Override
    public final <T> androidx.compose.animation.core.FiniteAnimationSpec<T> slowSpatialSpec() {
        androidx.compose.animation.core.FiniteAnimationSpec<T> softSpring2 = softSpring;
        // The lowest stiffness in the scheme, 300, so this is the slowest spring of all six.
        return softSpring2;
    }

    @Override
    public final <T> androidx.compose.animation.core.FiniteAnimationSpec<T> fastEffectsSpec() {
        androidx.compose.animation.core.FiniteAnimationSpec<T> stiffSpring2 = stiffSpring;
        return stiffSpring2;
    }
}
