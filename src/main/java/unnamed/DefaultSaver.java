/*
 * Passes the delegate to Delegating and exposes one shared SaverDefaults instance.
 */
package unnamed;

public final class DefaultSaver extends Delegating {
  public static final SaverDefaults defaultInstance =
      new SaverDefaults();

  public DefaultSaver(Delegate delegate) {
    super(delegate);
  }
}
