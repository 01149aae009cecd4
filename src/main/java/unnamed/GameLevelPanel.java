package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.GameCenter;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambda with two bodies chosen by switching_field. 0 draws the card and passes a kind 1
 * instance as its content. Any other value draws the content: the level row, the XP texts and the
 * progress bar.
 */
public final class GameLevelPanel implements Function3 {
   public final byte switching_field;
   public final GameCenter.GameState gameState;

   public GameLevelPanel(GameCenter.GameState gameState, byte kind) {
      this.switching_field = kind;
      this.gameState = gameState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.switching_field;
      GameCenter.GameState gameState = this.gameState;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body may be skipped only when the masked bits equal 16, meaning bit 4 is set and
            // bit 0 is clear. Bit 0 forces execution.
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(force, shouldRun)) {
               // The lambda key must stay the same between recompositions, or Compose treats the
               // content as a new group and drops what it remembered.
               Assertions.card(null, RoundedShapes.rounded(20.0F),
                     ContentColor.cardColors(((ThemeValues) impl.consume(LocalsHolder.localTheme)).colors.cardBackground, 0L, impl, 0, 14),
                     null, null,
                     ComposeLambdas.composableLambda(947948523, new GameLevelPanel(gameState, (byte) 1), impl), impl, 196608, 25);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            boolean execute = impl.shouldExecute(force, shouldRun);
            NodeApplier applier = impl.applier;
            if (execute) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier padded = ComposeLambdas.padding(modifier, 20.0F);
               HorizontalAlignment alignStart = VariantDispatcher.alignStart;
               VerticalArrangement top = Arrangement.top;
               MeasurePolicy columnPolicy = BoxWrapperFactory.columnPolicy(top, alignStart, impl, 0);
               // The key hash, locals and modifier are read before the node starts, so they
               // describe the node about to be emitted.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionContext locals = impl.currentLocals();
               Modifier materialized = ComposeLambdas.materializeModifier(impl, padded);
               if (applier == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               // A node is created only while inserting. On recomposition the existing node is
               // reused and only the changed values are reapplied.
               impl.startReusableNode();
               boolean inserting = impl.inserting;
               NodeFactory constructor = LayoutNode.J0;
               if (inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
               MiscUtilsKt.updateRememberedValue(impl, columnPolicy, setMeasurePolicy);
               NodeSetter setLocalMap = VariantDispatcher.setLocalMap;
               MiscUtilsKt.updateRememberedValue(impl, locals, setLocalMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = VariantDispatcher.setKeyHash;
               MiscUtilsKt.updateRememberedValue(impl, keyHashValue, setKeyHash);
               MiscUtilsKt.recordUnitValue(impl);
               NodeSetter setModifier = VariantDispatcher.setModifier;
               MiscUtilsKt.updateRememberedValue(impl, materialized, setModifier);

               VerticalAlignment centerVertically = VariantDispatcher.centerVertically;
               RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowPolicy(Arrangement.start, centerVertically, impl, 48);
               int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionContext rowLocals = impl.currentLocals();
               Modifier rowModifier = ComposeLambdas.materializeModifier(impl, modifier);
               // Nested row inside the padded column. It has its own start, which must be matched
               // by an end(true).
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               MiscUtilsKt.updateRememberedValue(impl, rowPolicy, setMeasurePolicy);
               MiscUtilsKt.updateRememberedValue(impl, rowLocals, setLocalMap);
               ComposeKeyHashes.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl);
               MiscUtilsKt.updateRememberedValue(impl, rowModifier, setModifier);

               String levelText = HashCombiner.prefixed(gameState.getLevel(), "LVL ");
               long levelSize = TextSizeFactory.sp(34);
               FontWeight bold = FontWeight.bold;
               CompositionLocalKey themeKey = LocalsHolder.localTheme;
               UltraGalkaKt.Text__4IGK_g_2(levelText, null, ((ThemeValues) impl.consume(themeKey)).colors.primaryText, levelSize, null, bold, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, impl, 199680, 0, 131026);
               SpacerComposable.spacer(impl, SizeModifiers.width(modifier, 12.0F));

               MeasurePolicy innerPolicy = BoxWrapperFactory.columnPolicy(top, alignStart, impl, 0);
               int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionContext innerLocals = impl.currentLocals();
               Modifier innerModifier = ComposeLambdas.materializeModifier(impl, modifier);
               // Third nested node. The three starts are closed by the two end(true) calls below
               // and the one at the end of the body.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               MiscUtilsKt.updateRememberedValue(impl, innerPolicy, setMeasurePolicy);
               MiscUtilsKt.updateRememberedValue(impl, innerLocals, setLocalMap);
               ComposeKeyHashes.setCompositeKeyHash(innerKeyHash, impl, setKeyHash, impl);
               MiscUtilsKt.updateRememberedValue(impl, innerModifier, setModifier);

               // For example, 40 XP into a level that needs 100 gives "40 / 100 XP".
               UltraGalkaKt.Text__4IGK_g_2(gameState.getXpIntoLevel() + " / " + gameState.getXpForNext() + " XP", null, 0L,
                     TextSizeFactory.sp(13), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                     199680, 0, 131030);
               String totalText = UrlJoiner.prefixed(gameState.getXp(), "Всего XP: ");
               long totalSize = TextSizeFactory.sp(11);
               UltraGalkaKt.Text__4IGK_g_2(totalText, null, ((ThemeValues) impl.consume(themeKey)).colors.secondaryText, totalSize, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
               // Closes the inner column, then the row. The outer column closes after the progress
               // bar.
               impl.end(true);
               impl.end(true);
               SpacerComposable.spacer(impl, SizeModifiers.height(modifier, 12.0F));

               // The zero check keeps the ratio at 0 instead of dividing by zero. For example, 30
               // of 120 XP gives 0.25, animated over 800 ms.
               ReadableState progress = androidx.compose.animation.core.c.b(gameState.getXpForNext() > 0L
                     ? (float) gameState.getXpIntoLevel() / gameState.getXpForNext() : 0.0F, AnimationSpecsKt.tween(800, 0, null, 6),
                     "level_progress", impl, 3120, 20);
               boolean progressChanged = impl.changed(progress);
               Object progressReader = impl.rememberedValue();
               // The reader is rebuilt only when the progress state changes or nothing has been
               // remembered yet. EMPTY marks that case.
               if (progressChanged || progressReader == Constants.EMPTY) {
                  progressReader = new StateReaders(progress, (byte) 6);
                  impl.rememberValue(progressReader);
               }

               IconButton.linearProgress((Function0) progressReader, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), 0L, 0L, 0, 0.0F, null, impl, 48, 124);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
