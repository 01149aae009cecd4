package unnamed;

public abstract class Dimens {
	/**
	 * 3.dp: Java sees a Dp (value class) as its float.
	 */
	public static final float elevation = 3.0F;
}
