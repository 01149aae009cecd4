/*
 * Stateless singleton size mode whose only behaviour is a fixed toString label.
 */
package unnamed;

public final class ExactSizeMode implements androidx.glance.appwidget.SizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
