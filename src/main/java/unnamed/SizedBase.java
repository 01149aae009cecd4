package unnamed;

/**
 * The base DefaultSizedBase names: it is built with a size (DefaultSizedBase always passes 0).
 */
public abstract class SizedBase {
    public final int size;

    public SizedBase(int size) {
        this.size = size;
    }
}
