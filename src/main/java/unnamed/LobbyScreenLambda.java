/*
 * Composable lambda body for a lobby code-entry section, chosen by kind. Kind 0 draws a full-width
 * ExpressiveCard whose content is a new instance of this class with kind 1. Any other kind draws
 * that content: a heading, a spacer, and a layout node that holds a monospaced text field bound to
 * codeState next to a button. Both branches share the captured scope, lobbyState, code, codeState,
 * enabledState and buttonColors, and pass them unchanged to the inner instance and to the
 * ScreenActionLambda that the button runs.
 */
package unnamed;

import androidx.compose.material3.j0;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionLambda;
import com.calvetra.mobile.ui.theme.ExpressiveKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LobbyScreenLambda
   implements Function3
{
  public final String code;
  public final LobbyState lobbyState;
  public final MutableState codeState;
  public final MutableState enabledState;
  public final CoroutineScope scope;
  public final j0 buttonColors;
  public final byte kind;

  /**
   * The byte b becomes kind and picks the branch in invoke; all other arguments are only stored.
   */
  public LobbyScreenLambda(CoroutineScope scope, LobbyState lobbyState, String code, MutableState codeState, MutableState enabledState, j0 buttonColors, byte b)
  {
    this.kind = b;
    this.scope = scope;
    this.lobbyState = lobbyState;
    this.code = code;
    this.codeState = codeState;
    this.enabledState = enabledState;
    this.buttonColors = buttonColors;
  }

  /**
   * obj1 is not read; obj2 is cast to ComposerImpl and obj3 to the Integer flags tested before any
   * drawing.
   */
  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3)
  {
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    boolean enabled = false;
    Modifier m;
    switch (kind) {
      case 0: {
        ComposerImpl composerImpl = (ComposerImpl) obj2;
        int num = (Integer) obj3;
        int i = MultiplayerLobbyScreenKt.defaultIndex;
        // Bits 0x11 of the flags are compared with 16: flags of 16 give changed false, while 17 or
        // 1 give true. The result and bit 0 go to U, and when U returns false X() is called in
        // place of the body.
        boolean changed = (num & 0x11) != 16;
        if (composerImpl.U(num & 1, changed)) {
          m = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
          // The inner content is this same class with kind 1, so the card body comes from the
          // default branch with identical captured state.
          LobbyScreenLambda cardContent = new LobbyScreenLambda(this.scope, this.lobbyState, this.code, this.codeState, this.enabledState, this.buttonColors, (byte) 1);
          ExpressiveKt.ExpressiveCard_T042LqI(m, null, 0L, null, ComposeLambdas.rememberLambda(-557421543, cardContent, composerImpl), composerImpl, 24582, 14);
        } else {
          composerImpl.X();
        }
        return Unit.INSTANCE;
      }
      default: {
        ComposerImpl composerImpl2 = (ComposerImpl) obj2;
        int num = (Integer) obj3;
        int i = MultiplayerLobbyScreenKt.defaultIndex;
        boolean changed = (num & 0x11) != 16;
        if (composerImpl2.U(num & 1, changed)) {
          // The heading text comes first, followed by an 8.0F spacer above the node built below.
          UltraGalkaKt.Text__4IGK_g_2("Вход по коду", null, 0L, 0L, null, FontWeight.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196614, 0, 131038);
          SpacerComposable.emit(composerImpl2, SizeModifiers.height(emptyModifier, 8.0F));
          AlignmentBias horizontal = VariantDispatcher.horizontalCenterBias;
          // The policy combines Arrangement.a with the center bias. The calls that follow build a
          // LayoutNode from it, the composition locals, the composer's hash and the materialized
          // modifier.
          MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Arrangement.a, horizontal, composerImpl2, 48);
          int hashCode = Long.hashCode(composerImpl2.T);
          CompositionLocalValues compositionContext = composerImpl2.m();
          Modifier modifier = ComposeLambdas.materialize(composerImpl2, emptyModifier);
          if (composerImpl2.a == null) {
            ApplierChecks.invalidApplier();
            throw null;
          }
          composerImpl2.i0();
          if (!composerImpl2.S) {
            composerImpl2.s0();
          } else {
            composerImpl2.l(LayoutNode.J0);
          }
          Updater.u(composerImpl2, measurePolicy, VariantDispatcher.bitmapVariant6);
          Updater.u(composerImpl2, compositionContext, VariantDispatcher.bitmapVariant5);
          Updater.u(composerImpl2, hashCode, VariantDispatcher.bitmapVariant7);
          Updater.p(composerImpl2);
          Updater.u(composerImpl2, modifier, VariantDispatcher.setModifier);
          String enteredCode = (String) codeState.getValue();
          TextStyle textStyle = (TextStyle) composerImpl2.k(TextStyleLocals.KEY);
          FontFamilyValue monospace = FontFamilyDefaults.monospace;
          // Copies the ambient text style with a 20 sp font size and the monospace family for the
          // code input.
          TextStyle textStyle2 = TextStyle.a(textStyle, 0L, SpUnits.sp(20), null, monospace, 0L, 0, 0L, null, null, 16777181);
          KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 0, 126);
          // coerceAtMost(1.0F, Float.MAX_VALUE) yields 1.0F, so the text field gets weight 1 with
          // fill set.
          WeightElement weight = new WeightElement(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
          Object handler = composerImpl2.R();
          EmptyMarker2 emptyMarker0 = Constants.DEFAULT;
          // The change handler is created only while the slot still holds Constants.DEFAULT; later
          // compositions reuse the stored one.
          if (handler == emptyMarker0) {
            handler = new ClickHandler2(codeState, (byte) 16);
            composerImpl2.p0(handler);
          }
          Function1 function = (Function1) handler;
          ComposableSingletons$MultiplayerLobbyScreenKt singletonsScreenKt = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
          TextFields.textField(enteredCode, function, weight, false, false, textStyle2, null, singletonsScreenKt.getLambda$_1057245322$app(), null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composerImpl2, 12582960, 12779520, 8224600);
          SpacerComposable.emit(composerImpl2, SizeModifiers.width(emptyModifier, 10.0F));
          // Example: a five-character code leaves the button disabled, and a six-character code
          // also stays disabled while enabledState holds true.
          int length = ((String) codeState.getValue()).length();
          MutableState mutableState = enabledState;
          // The button is enabled for a full six-character code while the state flag is off.
          if (length == 6 && !(Boolean) mutableState.getValue()) {
            enabled = true;
          }
          // The three checks are joined with non-short-circuit OR, so each one runs. The action is
          // rebuilt when any of them returns true or when nothing is stored yet, which keeps the
          // click bound to the current scope, lobbyState and code.
          boolean dispatcherChanged = composerImpl2.d(this.scope) | composerImpl2.d(this.lobbyState) | composerImpl2.i(this.code);
          Object obj = composerImpl2.R();
          if (dispatcherChanged || obj == emptyMarker0) {
            ScreenActionLambda action = new ScreenActionLambda(this.codeState, this.enabledState, this.lobbyState, this.buttonColors, this.code, this.scope);
            composerImpl2.p0(action);
            obj = action;
          }
          // The button receives the remembered action, the computed enabled flag and a fixed
          // content lambda from the singletons object.
          DepControlsKt.Button((Function0)obj, null, enabled, null, null, null, null, null, null, singletonsScreenKt.getLambda$_625646995$app(), composerImpl2, 805306368, 506);
          composerImpl2.q(true);
        } else {
          composerImpl2.X();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
