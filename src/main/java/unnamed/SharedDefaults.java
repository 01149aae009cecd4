/*
 * Holds one ScrollSpec, created when the class loads and shared by every reader.
 */
package unnamed;

public abstract class SharedDefaults
{
    public static final ScrollSpec DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new ScrollSpec();
    }
}
