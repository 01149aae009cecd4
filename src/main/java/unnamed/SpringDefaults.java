package unnamed;

/**
 * Singleton. All six specs are built once when the class loads, and each getter returns that same
 * shared instance.
 */
public final class SpringDefaults implements SpringSpecProvider {
    public static final SpringDefaults INSTANCE = new SpringDefaults();
    /**
     * By second argument: soft 300, low 700, regular 800, mediumStiff 1400, medium 1600, stiff
     * 3800.
     */
    public static final ks6 lowSpring = AnimationSpecsKt.spring(0.9f, 700.0f, null, 4);
    public static final ks6 mediumStiffSpring = AnimationSpecsKt.spring(0.9f, 1400.0f, null, 4);
    public static final ks6 softSpring = AnimationSpecsKt.spring(0.9f, 300.0f, null, 4);
    public static final ks6 mediumSpring = AnimationSpecsKt.spring(1.0f, 1600.0f, null, 4);
    public static final ks6 stiffSpring = AnimationSpecsKt.spring(1.0f, 3800.0f, null, 4);
    public static final ks6 regularSpring = AnimationSpecsKt.spring(1.0f, 800.0f, null, 4);

    @Override
    public final ks6 getLowSpring() {
        ks6 lowSpring2 = lowSpring;
        return lowSpring2;
    }

    @Override
    public final ks6 getMediumStiffSpring() {
        ks6 mediumStiffSpring2 = mediumStiffSpring;
        return mediumStiffSpring2;
    }

    @Override
    public final ks6 getMediumSpring() {
        ks6 mediumSpring2 = mediumSpring;
        return mediumSpring2;
    }

    @Override
    public final ks6 getRegularSpring() {
        ks6 regularSpring2 = regularSpring;
        return regularSpring2;
    }

    @Override
    public final ks6 getSoftSpring() {
        ks6 softSpring2 = softSpring;
        return softSpring2;
    }

    @Override
    public final ks6 getStiffSpring() {
        ks6 stiffSpring2 = stiffSpring;
        return stiffSpring2;
    }
}
