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
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;

/**
 * Two composable bodies. Mode 0 draws a row with a name field and a button; any other mode draws
 * an icon button.
 */
public final class FriendsScreenContent implements Function3 {
   public final CoroutineScope scope;
   public final MutableValueCell nameState;
   public final MutableValueCell codeState;
   public final String title;
   public final MutableValueCell inviteState;
   public final MutableValueCell friendsState;
   public final byte mode;

   /**
    * This overload takes inviteState before title and selects mode 1. The two overloads differ
    * only in that order.
    */
   public FriendsScreenContent(CoroutineScope scope, MutableValueCell nameState, MutableValueCell codeState, MutableValueCell inviteState, String title, MutableValueCell friendsState) {
      this.mode = 1;
      this.scope = scope;
      this.nameState = nameState;
      this.codeState = codeState;
      this.inviteState = inviteState;
      this.title = title;
      this.friendsState = friendsState;
   }

   /**
    * This overload takes title before inviteState and selects mode 0.
    */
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
      Object empty = Constants.DEFAULT;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // The body runs unless bit 4 of changed is set while bit 0 is clear; shouldRecompose
            // makes the final call using bit 0.
            boolean shouldRun = (changed & 0x11) != 16;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Modifier rowModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
               MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 5)), Alignment.Companion.getCenterVertically(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               // A missing applier throws before any node is started.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               // On first insertion a new layout node is created; otherwise the existing node is
               // reused.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Node properties are set after the node is started and before its children are
               // emitted.
               NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
               MutableValueCell nameState = this.nameState;
               String name = (String) nameState.getValue();
               // Weight 1.0 capped at Float.MAX_VALUE, with fill set to true.
               Modifier weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
               ControlShape controlShape = ((MaterialTheme.Values) composer.consume(themeKey)).getShapes().control;
               Object setter = composer.rememberedValue();
               // The setter is built only when the slot still holds the DEFAULT marker, so later
               // passes reuse it even if nameState changes.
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
               // The action is rebuilt only when scope changes or on the first pass. Changes to
               // the other captured cells and title do not rebuild it.
               if (scopeChanged || action == empty) {
                  action = new FormActionFunction(scope, nameState, codeState, this.title, this.inviteState, this.friendsState);
                  composer.updateRememberedValue(action);
               }
               DepControlsKt.Button((Function0) action, null, false, ((MaterialTheme.Values) composer.consume(themeKey)).getShapes().control,
                     null, null, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-1194402150, true, new LabelLambda(codeState, (byte) 27), composer, 54),
                     composer, 805306368, 502);
               // Closes the row node opened by startNode.
               composer.endNode();
            } else {
               // When skipped, the output from the previous composition stays in place.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            boolean shouldRun = (changed & 0x11) != 16;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               CoroutineScope scope = this.scope;
               boolean scopeChanged = composer.changed(scope);
               Object action = composer.rememberedValue();
               // Same rebuild rule as mode 0: only scope or an empty slot creates a new action.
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
