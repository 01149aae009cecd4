/*
 * Contract for a pair of int-to-int mappings named encode and decode.
 */
package unnamed;

public interface IntCodec {
    int encode(int value);

    int decode(int encoded);
}
