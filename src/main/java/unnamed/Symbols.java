/*
 * Shared constants: four EmptyMarker2 instances that differ only by byte kinds 22 to 25, plus one
 * SymbolMarker, all created once when the class loads.
 */
package unnamed;

public final class Symbols {
    public static final EmptyMarker2 KIND_22 = new EmptyMarker2((byte) 22);
    public static final EmptyMarker2 KIND_24 = new EmptyMarker2((byte) 24);
    public static final EmptyMarker2 KIND_25 = new EmptyMarker2((byte) 25);
    public static final SymbolMarker DEFAULT = new SymbolMarker();
    public static final EmptyMarker2 KIND_23 = new EmptyMarker2((byte) 23);
}
