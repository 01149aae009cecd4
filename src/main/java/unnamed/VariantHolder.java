/*
 * Picks a VariantDelegate flavour from a variant byte when constructed and returns that delegate
 * from build. Variant 1 builds flavour 2, variant 2 builds flavour 3, and every other value,
 * including 0, builds flavour 1.
 */
package unnamed;

import java.util.Objects;

public final class VariantHolder extends DelegatingProvider {
    public final byte variant;
    public final ProviderDelegate delegate;

    public VariantHolder(ProviderContext context, byte variant) {
        super(context);
        this.variant = variant;
        // Throws NullPointerException for a null context, as a null source() does below through
        // requireNonNull.
        context.getClass();
        switch (variant) {
            case 1:
                this.delegate = new VariantDelegate(Objects.requireNonNull(context.source()), (byte) 2);
                return;
            case 2:
                this.delegate = new VariantDelegate(Objects.requireNonNull(context.source()), (byte) 3);
                return;
            default:
                this.delegate = new VariantDelegate(Objects.requireNonNull(context.source()), (byte) 1);
                return;
        }
    }

    @Override
    public final ProvidedValue build() {
        byte current = this.variant;
        ProviderDelegate delegate = this.delegate;
        // All three branches return the same delegate, cast to VariantDelegate.
        switch (current) {
            case 0:
                return (VariantDelegate) this.delegate;
            case 1:
                return (VariantDelegate) delegate;
            default:
                return (VariantDelegate) delegate;
        }
    }
}
