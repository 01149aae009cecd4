/*
 * Adapts two Compose calls to a two-argument function, selected by variant. Variant 0 comes from
 * the first constructor: it forwards a BroadcastMessage, the two booleans, a callback and a
 * Context to AppNavKt.BroadcastMessageCard, passing changed flags built from 1 instead of the
 * caller's flags. Variant 1 comes from the second constructor: it passes a ControlState, a click
 * handler and a Brush to a material3 composable, and skips the group when the composer reports no
 * work. The generic fields context, payload and callback hold different types in each variant and
 * are cast back inside invoke.
 */
package unnamed;

import android.content.Context;

import com.calvetra.mobile.BroadcastMessage;
import com.calvetra.mobile.ui.AppNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
  public final byte variant;
  public final Object context;
  public final Object payload;
  public final boolean showPill;
  public final boolean enabled;
  public final Object callback;

  /**
   * The trailing int parameter is not stored; this constructor always sets variant 0.
   */
  public ComposeActionLambda(BroadcastMessage message, boolean showPill, boolean enabled, Function0 onRegisterDevice, Context context, int ignored) {
    this.variant = 0;
    this.payload = message;
    this.showPill = showPill;
    this.enabled = enabled;
    this.callback = onRegisterDevice;
    this.context = context;
  }

  /**
   * In this variant the context field holds a Brush, not a Context.
   */
  public ComposeActionLambda(boolean showPill, boolean enabled, ControlState model, ClickHandler onClick, Brush gradient) {
    this.variant = 1;
    this.showPill = showPill;
    this.enabled = enabled;
    this.payload = model;
    this.callback = onClick;
    this.context = gradient;
  }

  @Override
  public final Object invoke(Object obj, Object changed) {
    byte variantSelector = this.variant;
    Object holder = this.context;
    Object callback = this.callback;
    Object model = this.payload;
    switch (variantSelector) {
      case 0: {
        BroadcastMessage broadcastMessage = (BroadcastMessage) model;
        Function0 onRegisterDevice = (Function0) callback;
        Context context = (Context) holder;
        ValueConverter composer = (ValueConverter) obj;
        ((Integer) changed).getClass();
        int flagsMask = ComposeUtils.updateChangedFlags(1);
        boolean useDarkIcons = this.showPill;
        boolean enabled = this.enabled;
        AppNavKt.BroadcastMessageCard(broadcastMessage, useDarkIcons, enabled, onRegisterDevice, context, composer, flagsMask);
        return Unit.INSTANCE;
      }
      default: {
        ControlState state = (ControlState) model;
        ClickHandler clickHandler = (ClickHandler) callback;
        Brush brush = (Brush) holder;
        ValueConverter composer = (ValueConverter) obj;
        int flags = ((Integer) changed).intValue();
        // shouldExecute decides between running the body and skipToGroupEnd, using the low flag
        // bit and whether (flags & 3) differs from 2.
        boolean shouldCompose = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
          androidx.compose.material3.v.a_3.b(this.showPill, this.enabled, state, null, clickHandler, brush, 0.0F, 0.0F, composerImpl, 100663296, 200);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
