package unnamed;

// Gives every class its own fresh wx4 holder.
public final class ClassLocalStore extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        // Runs once per class on first lookup, so classes never share a wx4.
        return new wx4();
    }
}
