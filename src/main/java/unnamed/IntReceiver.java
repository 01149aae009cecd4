package unnamed;

/**
 * Receives one int; ObjIntDispatcher hands each value to its target through it.
 */
public interface IntReceiver {
    void receive(int value);
}
