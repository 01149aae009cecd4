/*
 * Returns the element at the current position and then skips ahead two, yielding every second
 * array element.
 */
package unnamed;

public final class EvenIndexIterator extends ArrayStepIterator {
    @Override
    public final Object next() {
        int i = this.position;
        this.position = i + 2;
        return array[i];
    }
}
