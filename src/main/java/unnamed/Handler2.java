package unnamed;

public interface Handler2 {
    /**
     * Has a single abstract method, so a lambda can implement this interface.
     */
    void handle(Event event);
}
