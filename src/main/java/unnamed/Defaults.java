package unnamed;

public abstract class Defaults {
    /**
     * A single shared instance, so a change here reaches every reader of defaultConfig.
     */
    public static final AnimationConfig defaultConfig = new AnimationConfig(15, MotionPresets.FADE_SPEC, 2);
}
