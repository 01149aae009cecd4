/*
 * Draws a player's level card in Compose from a game state. The instance built with kind 0 emits a
 * rounded card tinted with the theme's surface variant colour and hands its content to a second
 * instance built with kind 1. That one lays out a padded column: a row with the bold level label
 * beside a nested column of XP-in-level and total XP texts, then a spacer and an animated linear
 * progress bar for the share of XP earned toward the next level. Both branches read the same game
 * state and let the composer skip the body when nothing changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.GameCenter;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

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
            // The body may be skipped only when the masked bits equal 16 (bit 4 set, bit 0 clear);
            // for example changed 16 gives false, while 17 or 0 give true.
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(shouldRun, force)) {
               // Corner radius 20 with the theme's surface variant fill; the card's content is a
               // remembered composable lambda under a fixed key that runs this class again with
               // kind 1.
               CardKt.Card(null, CornerShapes.rounded(20.0F),
                     ContentColor.cardColors(SchemeColors.surfaceVariant(((MaterialTheme.Values) impl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, impl, 0, 14),
                     null, null,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(947948523, true, new GameLevelPanel(gameState, (byte) 1), impl, 54), impl, 196608, 25);
            } else {
               // Nothing changed, so the whole group, card included, stays as already composed.
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            Composer impl = (Composer) composer;
            boolean execute = impl.shouldExecute(shouldRun, force);
            Applier applier = impl.getApplier();
            if (execute) {
               Modifier modifier = Modifier.Companion;
               Modifier padded = ComposeLambdas.padding(modifier, 20.0F);
               Alignment.Horizontal alignStart = Alignment.Companion.getStart();
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, impl, 0);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
               // Emitting layout nodes needs an applier; without one composition cannot go on and
               // invalidApplier raises the error.
               if (applier == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // Opens the outer column node: it is created on first composition, otherwise the
               // existing node is reused, and then its measure policy, composition locals, key
               // hash and modifier are written in that order.
               impl.startReusableNode();
               boolean inserting = impl.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(impl, locals, setLocalMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeUpdater.set(impl, keyHashValue, setKeyHash);
               NodeUpdater.reconcile(impl);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(impl, materialized, setModifier);

               // The row starts its children at the leading edge and centres them vertically.
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
               int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, modifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
               NodeUpdater.set(impl, rowLocals, setLocalMap);
               NodeUpdater.set(impl, Integer.valueOf(rowKeyHash), setKeyHash);
               NodeUpdater.set(impl, rowModifier, setModifier);

               // Level label built from the level and the "LVL " text, drawn at 34 sp in bold with
               // the theme's on-surface colour.
               String levelText = HashCombiner.prefixed(gameState.getLevel(), "LVL ");
               long levelSize = TextSizeFactory.sp(34);
               androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
               CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
               UltraGalkaKt.Text__4IGK_g_2(levelText, null, SchemeColors.onSurface(((MaterialTheme.Values) impl.consume(themeKey)).getColorScheme()), levelSize, null, bold, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, null, impl, 199680, 0, 131026);
               // A gap of width 12 separates the level label from the XP texts.
               SpacerKt.Spacer(SizeModifiers.width(modifier, 12.0F), impl, 0);

               // Nested column that stacks the XP lines under each other inside the row.
               MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, impl, 0);
               int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
               Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, modifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, innerPolicy, setMeasurePolicy);
               NodeUpdater.set(impl, innerLocals, setLocalMap);
               NodeUpdater.set(impl, Integer.valueOf(innerKeyHash), setKeyHash);
               NodeUpdater.set(impl, innerModifier, setModifier);

               // Progress within the level, for example 30 into a level needing 120 reads "30 /
               // 120 XP".
               UltraGalkaKt.Text__4IGK_g_2(gameState.getXpIntoLevel() + " / " + gameState.getXpForNext() + " XP", null, 0L,
                     TextSizeFactory.sp(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                     199680, 0, 131030);
               // Total XP line in smaller 11 sp text using the on-surface-variant colour.
               String totalText = HashCombiner.prefixed(gameState.getXp(), "Всего XP: ");
               long totalSize = TextSizeFactory.sp(11);
               UltraGalkaKt.Text__4IGK_g_2(totalText, null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) impl.consume(themeKey)).getColorScheme()), totalSize, null, null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
               // The first endNode closes the nested column and the second closes the row, so the
               // spacer and progress bar below land in the outer column.
               impl.endNode();
               impl.endNode();
               SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), impl, 0);

               // Fraction toward the next level, guarded so a zero or negative requirement shows 0
               // instead of dividing by zero; for example 30 of 120 gives 0.25, animated over an
               // 800 ms tween.
               State progress = AnimateAsStateKt.animateFloatAsState(gameState.getXpForNext() > 0L
                     ? (float) gameState.getXpIntoLevel() / gameState.getXpForNext() : 0.0F, AnimationSpecsKt.tween(800, 0, null, 6),
                     0.0F, "level_progress", null, impl, 3120, 20);
               boolean progressChanged = impl.changed(progress);
               Object progressReader = impl.rememberedValue();
               // A new reader is made only when the animated state object changes or nothing was
               // remembered yet, so later recompositions hand the same reader to the bar.
               if (progressChanged || progressReader == Constants.EMPTY) {
                  progressReader = new StateReaders(progress, (byte) 6);
                  impl.updateRememberedValue(progressReader);
               }

               // Full-width bar of height 8 that reads the animated fraction through the
               // remembered reader.
               ProgressIndicators.linear((Function0) progressReader, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), 0L, 0L, 0, 0.0F, null, impl, 48, 124);
               // Closes the outer column opened at the start of this branch.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
