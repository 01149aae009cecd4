/*
 * Function4 with two behaviours chosen by kind: kind 0 resolves a Typeface from the four font
 * arguments through the captured FontResolverState, and every other kind draws a number formatted
 * by the captured DecimalFormat as themed text, treating the arguments as a service, a Long value,
 * a composer and an Integer.
 */
package unnamed;

import android.graphics.Typeface;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TextRenderer implements Function4 {
    public final byte kind;
    public final Object data;

    public TextRenderer(byte kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scheme, Object weight, Object style, Object variation) {
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                FontResolverState resolver = (FontResolverState) data;
                ColorPalette p = (ColorPalette) scheme;
                TextWeight weight2 = (TextWeight) weight;
                FontSlant style2 = (FontSlant) style;
                SynthesisOption variation2 = (SynthesisOption) variation;
                TypefaceLoader loader = resolver.fontLoader;
                int i = style2.value;
                int i2 = variation2.value;
                // The slant and synthesis wrappers are reduced to their int values before reaching
                // the loader.
                TypefaceResult typefaceResult = ((TypefaceLoaderImpl) loader).resolve(p, weight2, i, i2);
                Typeface typeface;
                if (typefaceResult instanceof TypefaceResult) {
                    typeface = typefaceResult.typeface;
                    typeface.getClass();
                } else {
                    // Any other result is pushed onto the front of resolvedChain and the typeface
                    // is read from that new head; a null value throws NullPointerException at
                    // getClass.
                    resolver.resolvedChain = new ChainedResult(typefaceResult, resolver.resolvedChain);
                    Object obj = resolver.resolvedChain.value;
                    obj.getClass();
                    typeface = (Typeface) obj;
                }
                return typeface;
            default:
                NumberFormat numberFormat = (DecimalFormat) data;
                DepServiceState service = (DepServiceState) scheme;
                long value = ((Long) weight).longValue();
                ValueConverter composable = (ValueConverter) style;
                ((Integer) variation).getClass();
                int shiftAmount = AnonymityScreenKt.BASE_INDEX;
                service.getClass();
                String formatted = numberFormat.format(value);
                formatted.getClass();
                // Fixed 32 sp size and display weight; the color is the theme's primaryText, read
                // by consuming the theme local from the composer.
                long fontSize = TextSizeFactory.fontSizeSp(32);
                TextWeight fontWeight = TextWeight.displayWeight;
                DeferredModeFactory local = LocalsHolder.theme;
                ThemeValues themeValues = (ThemeValues) ((RuntimeComposer) composable).consume(local);
                long textColor = themeValues.colorScheme.primaryText;
                UltraGalkaKt.Text__4IGK_g_2(formatted, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composable, 199680, 0, 131026);
                return Unit.INSTANCE;
        }
    }
}
