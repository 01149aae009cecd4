/*
 * Stores int-keyed floats, ints, strings and booleans in four separate append-only pairs of
 * parallel arrays, each pair with its own count. Every add writes the key and value at the same
 * index and grows both arrays together, so keys and values stay aligned. Duplicate keys are
 * appended, not replaced.
 */
package unnamed;

import java.util.Arrays;

public final class TypedArrayStore {
    public int floatCount;
    public float[] floatValues;
    public int[] floatKeys;
    public int intCount;
    public int[] intValues;
    public int[] intKeys;
    public int stringCount;
    public String[] stringValues;
    public int[] stringKeys;
    public int boolCount;
    public boolean[] boolValues;
    public int[] boolKeys;

    /**
     * Takes the value first and the key second, the reverse of the other add methods.
     */
    public final void addFloat(float f, int i) {
        // Both arrays must already exist with non-zero length. Capacity 4 with count 4 grows to 8,
        // but a zero-length array stays at 0, and the write then fails with
        // ArrayIndexOutOfBoundsException.
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        this.floatKeys[this.floatCount] = i;
        this.floatValues[this.floatCount] = f;
        this.floatCount++;
    }

    public final void addInt(int i, int value) {
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        this.intKeys[this.intCount] = i;
        this.intValues[this.intCount] = value;
        this.intCount++;
    }

    public final void addString(int i, String str) {
        if (this.stringCount >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        this.stringKeys[this.stringCount] = i;
        this.stringValues[this.stringCount] = str;
        this.stringCount++;
    }

    public final void addBoolean(int i, boolean z) {
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        this.boolKeys[this.boolCount] = i;
        this.boolValues[this.boolCount] = z;
        this.boolCount++;
    }
}
