/*
 * One Function1 class serves thirteen draw or graphics-layer behaviours, chosen by the kind byte
 * given at construction. Each behaviour reads its current value from the shared ReadableState.
 * Kind 0 receives a DrawScopeExt and paints a rounded rectangle. Every other kind receives a
 * GraphicsLayerScope and sets scale or translation from the state's value, read as a Number. The
 * caller must pair each kind with a state holding the matching value type, because the casts are
 * only checked when invoke runs.
 */
package unnamed;

import com.calvetra.mobile.AssistActivityKt;
import com.calvetra.mobile.ui.liquid.LiquidBottomTabsKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;
import com.calvetra.mobile.ui.screens.DepGuideKt;
import com.calvetra.mobile.ui.screens.TaxiScreenKt;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationBlock implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 11 falls to the default case.
    */
   public final byte kind;
   public final ReadableState state;

   public AnimationBlock(ReadableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      byte kind = this.kind;
      ReadableState state = this.state;
      switch (kind) {
         case 0: {
            DrawScopeExt scope = (DrawScopeExt) arg;
            // For this kind the state holds a ColorDefaults whose packed color is a long.
            long color = ((ColorDefaults) state.getValue()).value;
            // An unspecified color draws nothing and only the Unit result is returned.
            if (!ULong.equals_impl0(color, ColorDefaults.Unspecified)) {
               DrawScopeExt.drawRoundRect(scope, color, 0L, 0L, 0.0F, null, 0, 126);
            }
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // Slide up from below while fading and scaling in.
            float hidden = 1.0F - ((Number) state.getValue()).floatValue();
            layer.setTranslationY(layer.toPx_0680j_4(140.0F) * hidden);
            // Alpha is the progress passed through coerceIn with 0 and 1, so an overshooting value
            // such as 1.1 gives 1.
            layer.setAlpha(kotlin.ranges.c.coerceIn(((Number) state.getValue()).floatValue(), 0.0F, 1.0F));
            float scale = ((Number) state.getValue()).floatValue() * 0.06F + 0.94F;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            // The transform origin is built by passing 0.5 and 1.0 through TextSizeFactory.pack;
            // as fractions of width and height these name the bottom centre.
            layer.setTransformOrigin___ExYCQ(TextSizeFactory.pack(0.5F, 1.0F));
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // The state value is applied directly as the scale on both axes, so 0 collapses the
            // layer and 1 shows it at full size.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = CalculatorScreenKt.zeroValue;
            // Kinds 3, 4 and 5 behave alike: a single read of the state gives the scale for both
            // axes.
            float scale = ((Number) state.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = CalculatorScreenKt.zeroValue;
            float scale = ((Number) state.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = CalculatorScreenKt.zeroValue;
            float scale = ((Number) state.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = CasinoScreenKt.initialIndex;
            // Kinds 6, 7 and 8 read the state once per axis and use the value as the scale.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = DepExchangeScreenKt.initialIndex;
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         }
         case 8: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = DepGuideKt.initialIndex;
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         }
         case 9: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // Kinds 9 and 10 pass the whole state to indicatorOffset and use the result as a
            // horizontal shift, leaving scale untouched.
            layer.setTranslationX(LiquidBottomTabsKt.indicatorOffset(state));
            result = Unit.INSTANCE;
            break;
         }
         case 10: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            layer.setTranslationX(LiquidBottomTabsKt.indicatorOffset(state));
            result = Unit.INSTANCE;
            break;
         }
         case 11: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            // Same as kind 2.
            layer.setScaleX(((Number) state.getValue()).floatValue());
            layer.setScaleY(((Number) state.getValue()).floatValue());
            result = Unit.INSTANCE;
            break;
         }
         default: {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            int zeroUint = TaxiScreenKt.initialIndex;
            // Shrinks the layer by up to 4 percent: a value of 1 gives scale 0.96, and a value of
            // 0 leaves the scale at 1.
            layer.setScaleX(1.0F - ((Number) state.getValue()).floatValue() * 0.04F);
            layer.setScaleY(1.0F - ((Number) state.getValue()).floatValue() * 0.04F);
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
