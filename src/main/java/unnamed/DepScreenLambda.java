/*
 * Composable callback holding an amount and a kind that picks one of four bodies. They are a close
 * icon given the amount, a text with the amount between the "Списется" prefix and the season
 * suffix, a delegated material3 call, or a padded row with an accent icon and the amount followed
 * by " ДК". The first, second and last bodies test the changed bits and skip their group when
 * nothing needs redrawing.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepScreenLambda implements Function2 {
   public final long amount;
   public final byte kind;

   /**
    * This overload ignores marker and always selects kind 2; the other constructor takes kind
    * explicitly.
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
            // The low two changed bits equal to 2 is the Compose unchanged pattern, and bit 0 is
            // the force bit. With changed 6, (6 & 3) is 2, so shouldRender is false and forceFlag
            // is 0, and skipToGroupEnd runs unless shouldExecute says otherwise.
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl impl = (ComposerImpl) composerArg;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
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
            ComposerImpl impl = (ComposerImpl) composerArg;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               UltraGalkaKt.Text__4IGK_g_2(StringFormats.wrap("Списется ", " ДК. Активен будет до конца сезона.", amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composerArg = (Composer) composer;
            ((Integer) changed).getClass();
            // The changed argument is only null-checked; the flags passed on are recomputed from
            // 1.
            androidx.compose.material3.r.h(amount, composerArg, Flags.update(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composerArg = (Composer) composer;
            int changedFlags = (Integer) changed;
            boolean shouldRender = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl impl = (ComposerImpl) composerArg;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               ComposeModifier padded = ModifierUtils.padding(companion, 10.0F, 5.0F);
               AlignmentSpec verticalAlignment = VariantDispatcher.verticalCenter;
               // Row measure policy with 4.0 spacing and verticalCenter alignment, built before
               // the node is started.
               BoxMeasure rowPolicy = BoxFactory.create(new SpacedArrangement(4.0F, true, new ClipShape((byte) 5)), verticalAlignment, impl, 54);
               // The key hash, locals and materialized modifier are all captured before
               // startReusableNode and then written onto the node in a fixed order.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionLocals locals = impl.currentCompositionLocalMap();
               ComposeModifier materialized = ModifierUtils.materialize(impl, padded);
               ComposeDebug.INSTANCE.getClass();
               // A node cannot be emitted without an applier. throwMissingApplier throws, and
               // throw null ends the branch for the compiler.
               if (impl.applier == null) {
                  ComposeErrors.throwMissingApplier();
                  throw null;
               }

               impl.startReusableNode();
               // While inserting a new layout node is created; during recomposition the existing
               // node is reused.
               if (impl.inserting) {
                  impl.createNode(LayoutNode.J0);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, rowPolicy, VariantDispatcher.setMeasurePolicy);
               NodeUpdater.set(impl, locals, VariantDispatcher.setLocalMap);
               NodeUpdater.set(impl, keyHash, VariantDispatcher.setCompositeKeyHash);
               NodeUpdater.applyPending(impl);
               NodeUpdater.set(impl, materialized, VariantDispatcher.setModifier);
               // Both the icon and the text are tinted with the accent color read from the current
               // theme.
               IconKt.icon(Assertions.icon(), null, SizeModifiers.size(companion, 14.0F), ((ThemeHolder) impl.consume(LocalTheme.key)).palette.accent, impl, 432, 0);
               String label = StringConcat.append(amount, " ДК");
               long fontSize = TextUnits.sp(12);
               UltraGalkaKt.Text__4IGK_g_2(label, null, ((ThemeHolder) impl.consume(LocalTheme.key)).palette.accent, fontSize, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
               // Closes the node opened by startReusableNode, so the icon and text above become
               // its children.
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
