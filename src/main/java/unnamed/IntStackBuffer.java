/*
 * Pairs a 16-slot int key array with a same-length entry array and a fill count.
 */
package unnamed;

public final class IntStackBuffer {
public int[] keys = new int[16];
public int size;

public KindedArrayIterator[] entries = new KindedArrayIterator[keys.length];
}
