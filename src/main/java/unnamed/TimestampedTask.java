package unnamed;

public class TimestampedTask extends BaseTask {

    /**
     * Stays zero until assigned, like any unset long field.
     */
    public long idleAtNanos;

    public TimestampedTask() {
        super(1);
    }

}
