/*
 * Composable lambda body that renders one of two controls, picked by mode. The constructor
 * overload fixes the mode: the overload taking title before inviteState sets mode 0, and the other
 * sets mode 1. Mode 0 lays out a full-width row with a name text field and a submit button; any
 * other mode draws a single icon button. Both branches render only when shouldRecompose agrees,
 * and otherwise skipToGroupEnd keeps the prior output. Both cache their click action in a
 * remembered slot that is rebuilt when the coroutine scope changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;
import com.calvetra.mobile.ui.screens.FormActionFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class FriendsScreenContent implements Function3 {
   public final CoroutineScope scope;
   public final MutableValueCell nameState;
   public final MutableValueCell codeState;
   public final String title;
   public final MutableValueCell inviteState;
   public final MutableValueCell friendsState;
   /**
    * 0 selects the form row and any other value the icon button; only the constructors set it.
    */
   public final byte mode;

   public FriendsScreenContent(CoroutineScope scope, MutableValueCell nameState, MutableValueCell codeState, MutableValueCell inviteState, String title, MutableValueCell friendsState) {
      this.mode = 1;
      this.scope = scope;
      this.nameState = nameState;
      this.codeState = codeState;
      this.inviteState = inviteState;
      this.title = title;
      this.friendsState = friendsState;
   }

   public FriendsScreenContent(CoroutineScope scope, MutableValueCell nameState, MutableValueCell codeState, String title, MutableValueCell inviteState, MutableValueCell friendsState) {
      this.mode = 0;
      this.scope = scope;
      this.nameState = nameState;
      this.codeState = codeState;
      this.title = title;
      this.inviteState = inviteState;
      this.friendsState = friendsState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      SlotMarker empty = Constants.DEFAULT;
      switch (this.mode) {
         case 0: {
            ComposeContextImpl composer = (ComposeContextImpl) obj2;
            int changed = (Integer) obj3;
            // Masks bits 0x11 of changed: a result of 16 (e.g. changed 16 or 48) gives false, and
            // anything else, such as 17 or 0, gives true; bit 0 goes to shouldRecompose
            // separately.
            boolean shouldRun = (changed & 0x11) != 16;
            if (composer.shouldRecompose(changed & 1, shouldRun)) {
               UiModifier rowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
               RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(
                     new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 5)),
                     VariantDispatcher.rowAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = ComposeLambdas.materializeModifier(composer, rowModifier);
               // No node can be emitted without an applier, so invalidApplier is called and the
               // branch aborts.
               if (composer.applier == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               composer.startNode();
               // A new layout node is created on first insertion; on later passes the existing one
               // is reused.
               if (composer.inserting) {
                  composer.createNode(LayoutNode.J0);
               } else {
                  composer.useNode();
               }

               // These writes attach the measure policy, composition locals, key hash and
               // materialized modifier to the node just started.
               MiscUtilsKt.updateRememberedValue(composer, measurePolicy, VariantDispatcher.bitmapVariant6);
               MiscUtilsKt.updateRememberedValue(composer, locals, VariantDispatcher.bitmapVariant5);
               MiscUtilsKt.updateRememberedValue(composer, keyHash, VariantDispatcher.bitmapVariant7);
               MiscUtilsKt.recordUnitValue(composer);
               MiscUtilsKt.updateRememberedValue(composer, materialized, VariantDispatcher.bitmapVariant4);
               MutableValueCell nameState = this.nameState;
               String name = (String) nameState.getValue();
               // Weight 1 with fill true makes the text field take the row width left over after
               // the button.
               WeightModifier weight = new WeightModifier(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               LocalKey themeKey = LocalsHolder.themeValues;
               ControlShape controlShape = ((ThemeValues) composer.consume(themeKey)).shapes.control;
               Object setter = composer.rememberedValue();
               // The setter that writes into nameState is built once, while the slot still holds
               // the empty marker, and is reused on later recompositions.
               if (setter == empty) {
                  setter = new StateSetterLambda(nameState, (byte) 1);
                  composer.updateRememberedValue(setter);
               }
               TextFields.glassTextField(name, (Function1) setter, weight, false, false, null, null,
                     ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$_1837451677$app(), null, null,
                     null, false, null, null, null, true, 0, 0, controlShape, null, composer, 12582960, 12582912, 6160248);
               CoroutineScope scope = this.scope;
               boolean scopeChanged = composer.changed(scope);
               Object action = composer.rememberedValue();
               MutableValueCell codeState = this.codeState;
               // The form action captures the scope and all state cells; it is rebuilt on first
               // composition or when the scope changes, so a new scope is never hidden behind the
               // old action.
               if (scopeChanged || action == empty) {
                  action = new FormActionFunction(scope, nameState, codeState, this.title, this.inviteState, this.friendsState);
                  composer.updateRememberedValue(action);
               }
               // The button label comes from a remembered lambda that reads codeState.
               DepControlsKt.Button((Function0) action, null, false, ((ThemeValues) composer.consume(themeKey)).shapes.control,
                     null, null, null, null, null,
                     ComposeLambdas.rememberLambda(-1194402150, new LabelLambda(codeState, (byte) 27), composer),
                     composer, 805306368, 502);
               // Closes the node group opened by startNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            ComposeContextImpl composer = (ComposeContextImpl) obj2;
            int changed = (Integer) obj3;
            boolean shouldRun = (changed & 0x11) != 16;
            if (composer.shouldRecompose(changed & 1, shouldRun)) {
               CoroutineScope scope = this.scope;
               boolean scopeChanged = composer.changed(scope);
               Object action = composer.rememberedValue();
               // Same caching rule as the form action: a new scope or an empty slot rebuilds the
               // leaderboard action.
               if (scopeChanged || action == empty) {
                  action = new LeaderboardAction(scope, this.nameState, this.codeState, this.inviteState, this.title, this.friendsState);
                  composer.updateRememberedValue(action);
               }
               DepControlsKt.IconButton((Function0) action, null, false, null, null,
                     ComposableSingletons$LeaderboardScreenKt.INSTANCE.getLambda$2042956131$app(), composer,
                     196608, 30);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
