/*
 * Three distinct shared instances that differ only by identity; the class adds no fields or
 * methods.
 */
package unnamed;

public final class OptionMode extends ToastComposable {

    public static final OptionMode PRIMARY = new OptionMode();
    public static final OptionMode SECONDARY = new OptionMode();
    public static final OptionMode TERTIARY = new OptionMode();

}
