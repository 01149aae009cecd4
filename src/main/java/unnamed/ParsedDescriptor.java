/*
 * Immutable holder of a descriptor's type, flags, names and entries, filled either from a builder
 * or from names and entries alone.
 */
package unnamed;

public final class ParsedDescriptor {
    public final int type;
    public final int flags;
    public final String[] names;
    public final DescriptorEntry[] entries;

    public ParsedDescriptor(DescriptorBuilder builder) {
        type = builder.type;
        flags = builder.flags;
        names = builder.names;
        entries = builder.entries;
    }

    /**
     * Type and flags are set to zero here.
     */
    public ParsedDescriptor(String[] names, DescriptorEntry[] entries) {
        type = 0;
        flags = 0;
        this.names = names;
        this.entries = entries;
    }
}
