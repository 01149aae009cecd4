/*
 * Abstract base implementing both AdapterInterface and PrimaryInterface without providing any of
 * their methods.
 */
package unnamed;

public abstract class AbstractDualInterface implements AdapterInterface, PrimaryInterface
{
    public AbstractDualInterface() {
    }
}
