package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable lambda for the deposit screens. kind selects the body invoke runs, and amount is the
 * only captured value.
 */
public final class DepScreenLambda implements Function2 {
   public final long amount;
   public final byte kind;

   /**
    * marker is ignored; this overload always creates kind 2.
    */
   public DepScreenLambda(long amount, int marker) {
      this.kind = 2;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      long amount = this.amount;
      switch (kind) {
         case 0: {
            Composer composerArg = (Composer) composer;
            int changedFlags = (Integer) changed;
            int initialIndex = AppNavKt.INITIAL_INDEX;
            // shouldRender is false only when the low two bits are exactly 2. Bit 0 is passed
            // separately to shouldExecute.
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer impl = (Composer) composerArg;
            if (impl.shouldExecute(shouldRender, forceFlag)) {
               IconKt.icon(CancelIconFactory.create(), "Закрыть", null, this.amount, impl, 48, 4);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composerArg = (Composer) composer;
            int changedFlags = (Integer) changed;
            int zero = DepPassScreenKt.ZERO;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer impl = (Composer) composerArg;
            if (impl.shouldExecute(shouldRender, forceFlag)) {
               // kind 1 places amount between the two text fragments.
               UltraGalkaKt.Text__4IGK_g_2(StringFormats.wrap("Списется ", " ДК. Активен будет до конца сезона.", amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composerArg = (Composer) composer;
            ((Integer) changed).getClass();
            androidx.compose.material3.r.h(amount, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composerArg = (Composer) composer;
            int changedFlags = (Integer) changed;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer impl = (Composer) composerArg;
            if (impl.shouldExecute(shouldRender, forceFlag)) {
               Modifier companion = Modifier.Companion;
               // The row is padded by (10, 5), and children sit 4 apart and are centered
               // vertically.
               Modifier padded = ModifierUtils.padding(companion, 10.0F, 5.0F);
               Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
               BoxMeasure rowPolicy = BoxFactory.create(new SpacedArrangement(4.0F, true, new ClipShape((byte) 5)), verticalAlignment, impl, 54);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocals locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
               ComposeUiNode.Companion.getClass();
               // A missing applier aborts before any node is started.
               if (impl.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // Must stay paired with endNode(true) below. The node gets its measure policy,
               // locals and key hash before pending updates are applied, and gets the modifier
               // last.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               NodeUpdater.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               NodeUpdater.set(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.reconcile(impl);
               NodeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
               IconKt.icon(Assertions.icon(), null, SizeModifiers.size(companion, 14.0F), ((MaterialTheme.Values) impl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).palette.accent, impl, 432, 0);
               // The label is amount followed by the " ДК" suffix.
               String label = StringConcat.append(amount, " ДК");
               long fontSize = TextUnits.sp(12);
               UltraGalkaKt.Text__4IGK_g_2(label, null, ((MaterialTheme.Values) impl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).palette.accent, fontSize, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
               impl.endNode(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   public DepScreenLambda(long amount, byte kind) {
      this.kind = kind;
      this.amount = amount;
   }
}
