package unnamed;

public final class DualBufferWindow {
    public final StepCounter first;
    public final StepCounter second;
    public final Smoother smoother;
    public boolean ready;
    public Object tag;

    public DualBufferWindow(int firstValue, int secondValue) {
        first = new StepCounter(firstValue);
        second = new StepCounter(secondValue);
        smoother = new Smoother(firstValue, 90, 200);
    }

    public DualBufferWindow() {
        this(0, 0);
    }

    public final void update(int index, int secondValue) {
        // The int index is widened to float for this check, and a negative value reaches
        // the throw before any field is changed.
        if (!(index >= 0.0f)) {
            throw new IllegalArgumentException("Index should be non-negative");
        }
        first.setValue(index);
        // The smoother gets the same index as first, so both follow one value.
        smoother.update(index);
        second.setValue(secondValue);
    }
}
