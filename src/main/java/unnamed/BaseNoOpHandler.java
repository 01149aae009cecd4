/*
 * Empty Holder implementation with a public no-argument constructor and no members of its own.
 */
package unnamed;

public class BaseNoOpHandler implements Holder {
    public BaseNoOpHandler() {
    }
}
