package unnamed;

import com.calvetra.mobile.FloatingDepService;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode picks which service call runs. Mode 0 and any mode without a case move the expanded view.
 */
public final class FloatingDepLambda implements Function2 {
    public final FloatingDepService service;
    public final byte mode;

    public FloatingDepLambda(FloatingDepService floatingDepService, byte mode) {
        this.mode = mode;
        this.service = floatingDepService;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte mode = this.mode;
        FloatingDepService floatingDepService = this.service;
        switch (mode) {
            default: {
                return FloatingDepService.renderPanelHost(floatingDepService, (ValueConverter) object, (Integer) object2);
            }
            case 7: {
                return FloatingDepService.moveBubble(floatingDepService, (Float) object, (Float) object2);
            }
            case 6: {
                return FloatingDepService.renderBubbleContent(floatingDepService, (ValueConverter) object, (Integer) object2);
            }
            case 5: {
                ((Integer) object2).intValue();
                FloatingDepService.Companion.getClass();
                floatingDepService.renderSlotsPanel((ValueConverter) object, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ValueConverter converter = (ValueConverter) object;
                int changed = (Integer) object2;
                FloatingDepService.Companion companion = FloatingDepService.Companion;
                // Content is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) converter;
                if (!composer.shouldRun(changed & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows a fixed in-progress label while spinning, otherwise a label built around
                // the current bet.
                String label = floatingDepService.isSpinning()
                        ? "\u041a\u0440\u0443\u0442\u0438\u0442\u0441\u044f\u2026"
                        : UrlJoiner.concat("\u041a\u0440\u0443\u0442\u0438\u0442\u044c \u2022 ", " \u0414\u041a", floatingDepService.getCurrentBet());
                TextStyleValue textStyle = ((ThemeValues) composer.consume(LocalsHolder.localTheme)).typography.labelStyle;
                // The trailing ints are bit masks tied to argument positions, so adding or
                // reordering arguments means updating them.
                UltraGalkaKt.Text__4IGK_g_2(label, null, 0L, 0L, null, FontWeights.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) object2).intValue();
                FloatingDepService.Companion.getClass();
                floatingDepService.renderKeypad((ValueConverter) object, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                return FloatingDepService.renderCalcDisplay(floatingDepService, (ValueConverter) object, (Integer) object2);
            }
            case 1: {
                return FloatingDepService.renderModeContent(floatingDepService, (ValueConverter) object, (Integer) object2);
            }
            case 0:
        }
        return FloatingDepService.moveExpanded(floatingDepService, (Float) object, (Float) object2);
    }

    /**
     * variant is ignored, so this behaves like the two-argument constructor.
     */
    public FloatingDepLambda(FloatingDepService floatingDepService, int variant, byte mode) {
        this.mode = mode;
        this.service = floatingDepService;
    }
}
