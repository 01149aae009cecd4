package unnamed;

public abstract class Dimens {
	/**
	 * Created once at class load and shared by every user.
	 */
	public static final DpValue elevation = DpFactory.create(3.0F);
}
