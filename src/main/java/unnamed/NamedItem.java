package unnamed;

public interface NamedItem {
    /**
     * Single getter, so a lambda can implement the interface.
     */
    String getName();

}
