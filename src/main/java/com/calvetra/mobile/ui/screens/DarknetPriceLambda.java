/*
 * Draws one small label inside a row for a DarknetProduct, with kind choosing the variant. Kind 0
 * shows Купить or НЕДОСТУПНО, in highlight or dimmed colour. Kind 1 shows Купить or НЕТ in
 * semibold, in a fixed colour or dimmed. Every other kind shows Купить with the product's euro
 * price in bold, with no availability check.
 */
package com.calvetra.mobile.ui.screens;

import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.Colors;
import unnamed.Palette;
import unnamed.RowContentScope;
import unnamed.TextUnits;
import unnamed.UiComposer;
import unnamed.Weight;

public final class DarknetPriceLambda implements Function3 {
    public final byte kind;
    public final DarknetProduct product;

    /**
     * The product comes first and the kind second, the reverse of the field order.
     */
    public DarknetPriceLambda(DarknetProduct product, byte kind) { this.kind = kind; this.product = product; }

    @Override
    public final Object invoke(Object rr, Object c, Object f) {
        // kind 0 and 1: availability labels; otherwise the buy label with the euro price.
        byte kind = this.kind;
        String buy = "Купить";
        final DarknetProduct product = this.product;
        switch (kind) {
            case 0: {
                RowContentScope scope = (RowContentScope) rr;
                UiComposer composer = (UiComposer) c;
                int flags = (Integer) f;
                scope.getClass();
                // When the composer reports nothing to redo, the previously drawn label is kept
                // through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // getEnabled is read separately for the text and for the colour, so both
                    // follow the same availability flag.
                    String txt = !product.getEnabled() ? "НЕДОСТУПНО" : buy;
                    long col = product.getEnabled() ? Palette.highlight : Palette.dimmed;
                    UltraGalkaKt.Text__4IGK_g_2(txt, null, col, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) rr;
                UiComposer composer = (UiComposer) c;
                int flags = (Integer) f;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String txt = !product.getEnabled() ? "НЕТ" : buy;
                    // A disabled product falls back to the dimmed colour, the same as kind 0.
                    long col = product.getEnabled() ? Colors.fromArgb(4278456842L) : Palette.dimmed;
                    UltraGalkaKt.Text__4IGK_g_2(txt, null, col, TextUnits.sp(11), null, Weight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope scope = (RowContentScope) rr;
                UiComposer composer = (UiComposer) c;
                int flags = (Integer) f;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Locale.US fixes a dot as the decimal separator, and %.2f always gives two
                    // decimals. A price of 12.5 renders as "Купить · €12.50".
                    String txt = String.format(Locale.US, "Купить · €%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(product.getPrice())}, 1));
                    // Same fixed colour that kind 1 uses for an enabled product.
                    long col = Colors.fromArgb(4278456842L);
                    UltraGalkaKt.Text__4IGK_g_2(txt, null, col, 0L, null, Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
