/*
 * Abstract SizedBase subtype; both of its constructors call the superclass with 0.
 */
package unnamed;

public abstract class DefaultSizedBase extends SizedBase {

    public DefaultSizedBase() {
        super(0);
    }

    public DefaultSizedBase(int i) {
        super(0);
    }
}
