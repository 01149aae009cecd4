/*
 * An append-only object array with a size counter and a shared flag. add grows the array when it
 * is full and copies it first when it is marked shared, so an array marked shared is not written
 * in place.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectArrayBuilder {
    public Object[] elements = new Object[4];
    public int size = 0;
    public boolean shared;

    /**
     * The int argument is ignored, and capacity always starts at 4.
     */
    public ObjectArrayBuilder(int i) {}

    public ObjectArrayBuilder() {
        this(0);
    }

    /**
     * Adds the given element, copying the backing array when it is full or shared.
     */
    public final void add(Object element) {
        // Calling getClass on a null element throws NullPointerException, so null is never stored.
        element.getClass();

        int requiredCapacity = size + 1;
        Object[] oldElements = elements;
        int oldCapacity = oldElements.length;
        if (oldCapacity < requiredCapacity) {
            // Grow by about half.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            // Example: a full array of length 4 grows to 4 + 2 + 1 = 7.
            if (newCapacity < requiredCapacity) {
                newCapacity = Integer.highestOneBit(size) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE; // overflow
            }
            elements = oldElements = Arrays.copyOf(oldElements, newCapacity);
            // After the copy this builder owns the new array, so it may write to it freely.
            shared = false;
        } else if (shared) {
            // Copy if shared.
            elements = oldElements = oldElements.clone();
            shared = false;
        }
        oldElements[size++] = element;
    }
}
