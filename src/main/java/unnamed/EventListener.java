package unnamed;

public interface EventListener {
    /**
     * Single callback taking the event's source, a long value, a format and a flag.
     */
    void onEvent(v52 source, long value, nr2 format, boolean flag);
}
