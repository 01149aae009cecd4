/*
 * Holds two pe5 values, both created with Integer.MAX_VALUE, for nv3.
 */
package unnamed;

public final class ResourceLimits implements nv3 {
    public final pe5 firstLimit = new pe5(Integer.MAX_VALUE);
    public final pe5 secondLimit = new pe5(Integer.MAX_VALUE);
}
