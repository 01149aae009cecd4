/*
 * Holds four easing names in a static array; any instance prints as identity.
 */
package unnamed;

public class EasingNameTable {

    @Override
    public final String toString()
    {
        return "identity";
    }

    public static final String[] easingNames;
    static
    {
        new EasingNameTable();
        easingNames = new String[] { "standard", "accelerate", "decelerate", "linear" };
    }
}
