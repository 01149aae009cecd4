/*
 * Composable content in three variants, selected by the kind byte that each constructor fixes to
 * 0, 1 or 2. Variant 0 fills a padded area with sign-in text when userId is null, with a loader
 * while primaryState holds true, and otherwise with a lazy list whose item content is a remembered
 * lambda. Variant 1 lays out a full-width column with one list item per AppConnection held in
 * primaryState. Variant 2 shows a text field bound to primaryState and a button whose remembered
 * action gets userId, scope and the states. All variants share the same fields, but the states
 * play different roles in each.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.AppConnection;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SetupProfileScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionTask4;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SetupProfileContent implements Function3 {
   // Selects which of the three composable bodies invoke() renders.
   public final byte kind;
   /**
    * Its role depends on kind: a Boolean loading flag in variant 0, the list of connections in
    * variant 1, and the field's text in variant 2.
    */
   public final MutableState primaryState;
   public final CoroutineScope scope;
   public final MutableState secondaryState;
   public final String userId;
   public final MutableState tertiaryState;

   /**
    * Only the parameter order distinguishes the constructors; this one sets kind 0.
    */
   public SetupProfileContent(String userId, CoroutineScope scope, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState) {
      this.kind = (byte)0;
      this.userId = userId;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   /**
    * Same fields in a different parameter order; this one sets kind 1.
    */
   public SetupProfileContent(MutableState primaryState, CoroutineScope scope, MutableState secondaryState, String userId, MutableState tertiaryState) {
      this.kind = (byte)1;
      this.primaryState = primaryState;
      this.scope = scope;
      this.secondaryState = secondaryState;
      this.userId = userId;
      this.tertiaryState = tertiaryState;
   }

   /**
    * Sets kind 2, which invoke handles in its default branch.
    */
   public SetupProfileContent(CoroutineScope scope, MutableState primaryState, MutableState secondaryState, String userId, MutableState tertiaryState) {
      this.kind = (byte)2;
      this.scope = scope;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.userId = userId;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Shared by all variants: the factory used when a layout node is inserted, the marker that
      // rememberedValue returns for an empty slot, and the base modifier.
      NodeFactory nodeFactory = LayoutNode.J0;
      EmptyToken empty = EmptyMarker.EMPTY;
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      switch (kind) {
         case 0: {
            NodeSetter setModifier = VariantDispatcher.setModifier;
            NodeSetter setCompositeKeyHash = VariantDispatcher.setCompositeKeyHash;
            NodeSetter setLocalMap = VariantDispatcher.setLocalMap;
            NodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
            ContentPadding padding = (ContentPadding) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            BoxAlignment topStart = VariantDispatcher.topStart;
            // A null receiver fails here with NullPointerException.
            padding.getClass();
            // If the caller has not recorded whether padding changed (both bits of 6 clear), the
            // composer is asked: 4 means changed and 2 means the same.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
            }
            // Example: changed 18 gives 18 & 0x13 = 18, so active is false and the body is skipped
            // unless bit 1 forces execution. Changed 2 gives 2, so the body runs.
            boolean active = (changed & 0x13) != 18;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean execute = composerImpl.shouldExecute(changed & 1, active);
            NodeApplier applier = composerImpl.applier;
            if (execute) {
               String userId = this.userId;
               if (userId == null) {
                  // Not signed in: show the sign-in prompt.
                  composerImpl.startReplaceGroup(652744262);
                  // The box fills the available size inside the padding and aligns its child to
                  // the top start.
                  Modifier2 modifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                  LayoutPolicy policy = ViewGroupUtilsApi14.boxPolicy(topStart, false);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = composerImpl.currentLocalMap();
                  Modifier2 materialized = ModifierUtils.materialize(composerImpl, modifier);
                  ButtonColorsHolder.COMPANION.getClass();
                  if (applier == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composerImpl.startReusableNode();
                  // A fresh node is created while inserting; on recomposition the existing node at
                  // this position is reused.
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  // Node properties are applied in a fixed order: measure policy, locals map, key
                  // hash, then the modifier materialized earlier.
                  NodeUpdates.set(composerImpl, policy, setMeasurePolicy);
                  NodeUpdates.set(composerImpl, localMap, setLocalMap);
                  BuilderUtils.visitAndPop(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                  NodeUpdates.set(composerImpl, materialized, setModifier);
                  UltraGalkaKt.Text__4IGK_g_2("Войди в Деп ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                  // end(true) closes the node, and end(false) closes the replace group opened for
                  // this branch.
                  composerImpl.end(true);
                  composerImpl.end(false);
                  return Unit.INSTANCE;
               }
               // An empty group with this key records that the sign-in branch was not taken. The
               // loader check below does the same.
               composerImpl.startReplaceGroup(647750348);
               composerImpl.end(false);
               ReadableState primary = this.primaryState;
               // In this variant primaryState must hold a Boolean, and true selects the loader.
               if ((Boolean) primary.getValue()) {
                  // Still loading: show the loader.
                  composerImpl.startReplaceGroup(653147541);
                  Modifier2 modifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                  LayoutPolicy policy = ViewGroupUtilsApi14.boxPolicy(topStart, false);
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  PersistentCompositionLocalMap localMap = composerImpl.currentLocalMap();
                  Modifier2 materialized = ModifierUtils.materialize(composerImpl, modifier);
                  ButtonColorsHolder.COMPANION.getClass();
                  if (applier == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  }
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  NodeUpdates.set(composerImpl, policy, setMeasurePolicy);
                  NodeUpdates.set(composerImpl, localMap, setLocalMap);
                  BuilderUtils.visitAndPop(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                  NodeUpdates.set(composerImpl, materialized, setModifier);
                  GlassKt.DepLoader_iJQMabo(null, 0L, composerImpl, 0, 3);
                  composerImpl.end(true);
                  composerImpl.end(false);
                  return Unit.INSTANCE;
               }
               composerImpl.startReplaceGroup(647750348);
               composerImpl.end(false);
               Modifier2 modifier = ModifierUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
               // The list content gets 16 on every side and 10 between items.
               EdgePadding contentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
               SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new TypedAdapter((byte) 5));
               CoroutineScope scope = this.scope;
               // A different scope instance or userId recreates the item content. The other
               // captured states keep the values remembered first.
               boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changed(userId);
               // Both change checks above use the non-short-circuit |, so each records its current
               // value in the composer even when the first already reports a change.
               Object content = composerImpl.rememberedValue();
               if (scopeChanged || content == empty) {
                  ScreenActionLambda lambda = new ScreenActionLambda(this.secondaryState, scope, this.tertiaryState, userId, primary, (byte) 3);
                  composerImpl.updateRememberedValue(lambda);
                  content = lambda;
               }
               // The remembered lambda is the list's item content. On recomposition with the same
               // scope and userId, the same instance is passed again.
               ButtonComposable.lazyList(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 24960, 490);
            } else {
               // When skipped, the composer jumps past this body and the previous output stays in
               // place.
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ContentScope contentScope = (ContentScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            contentScope.getClass();
            // Only bits 0x11 matter here: changed 16 skips unless bit 1 forces execution, and the
            // receiver's change state is never checked.
            boolean active = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(force, active)) {
               Modifier2 modifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
               // Children stack from the top and align to the start edge.
               ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, VariantDispatcher.start, composerImpl, 0);
               int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
               PersistentCompositionLocalMap localMap = composerImpl.currentLocalMap();
               Modifier2 materialized = ModifierUtils.materialize(composerImpl, modifier);
               ButtonColorsHolder.COMPANION.getClass();
               if (composerImpl.applier == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }
               NodeUpdates.set(composerImpl, policy, VariantDispatcher.setMeasurePolicy);
               NodeUpdates.set(composerImpl, localMap, VariantDispatcher.setLocalMap);
               NodeUpdates.set(composerImpl, hashCode, VariantDispatcher.setCompositeKeyHash);
               NodeUpdates.applyKeyHash(composerImpl);
               NodeUpdates.set(composerImpl, materialized, VariantDispatcher.setModifier);
               // The loop runs inside its own replace group. end(false) closes that group before
               // end(true) closes the column node.
               composerImpl.startReplaceGroup(518072644);
               MutableState connections = this.primaryState;
               // The loop assumes every element is an AppConnection; any other element type fails
               // the cast. The list is also read again for each item's size.
               Iterator iterator = ((List) connections.getValue()).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index only turns negative after more than Integer.MAX_VALUE items, and
                  // throwIndexOverflow reports that case.
                  if (index < 0) {
                     CollectionsKt__CollectionsKt.throwIndexOverflow();
                  }
                  // Each item gets its position index and the current list size. For example, with
                  // 3 connections, indices 0 and 1 get the bottom gap and index 2 gets 0.
                  AppConnection connection = (AppConnection) item;
                  // Four item slots are filled by lambdas remembered under fixed keys. Two are
                  // ServiceHeaderLambda with kinds 1 and 0; the others capture the connection,
                  // userId and scope.
                  CoroutineScope itemScope;
                  String itemUserId;
                  // Every item except the last gets the list gap below it.
                  androidx.compose.material3.r.j(ListItemShapes.positionShape(index, ((List) connections.getValue()).size(), composerImpl, 0),
                        ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F,
                        index < ((List) connections.getValue()).size() - 1 ? DepListKt.getDepListGap() : 0.0F, 7), false,
                        ModifierUtils.rememberLambda(1867383819, new ServiceHeaderLambda(connection, (byte) 1), composerImpl),
                        ModifierUtils.rememberLambda(511883404, new ComposeContentLambda3(this.secondaryState, connections, this.tertiaryState, connection, itemUserId = this.userId, itemScope = this.scope),
                        composerImpl), ModifierUtils.rememberLambda(2095849870, new ComposeScreenLambda2(connection, itemScope, itemUserId, (byte) 5), composerImpl), null, null, null,
                        null, ModifierUtils.rememberLambda(-25759008, new ServiceHeaderLambda(connection, (byte) 0), composerImpl), composerImpl, 1600512, 1956);
                  index = nextIndex;
               }
               composerImpl.end(false);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Any kind other than 0 or 1 ends up here, though the constructors only produce 2.
            RowScope rowScope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            boolean active = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(force, active)) {
               MutableState textState = this.primaryState;
               // In this variant primaryState must hold the field's String.
               String value = (String) textState.getValue();
               Modifier2 modifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
               CompositionKey themeKey = LocalTheme.THEME;
               // Field colors come from the theme in the LocalTheme composition local, which is
               // consumed again below for the button colors.
               FieldColors fieldColors = ((ThemeHolder) composerImpl.consume(themeKey)).styles.textFieldColors;
               Object onValueChange = composerImpl.rememberedValue();
               MutableState secondary = this.secondaryState;
               // Unlike the click action, this callback is remembered once and never rebuilt, so
               // it keeps the textState and secondaryState it first captured.
               if (onValueChange == empty) {
                  onValueChange = new StateSetterLambda(textState, secondary, (byte) 6);
                  composerImpl.updateRememberedValue(onValueChange);
               }
               Function1 function = (Function1) onValueChange;
               ComposableSingletons$SetupProfileScreenKt singletons = ComposableSingletons$SetupProfileScreenKt.INSTANCE;
               TextFields.outlinedTextField(value, function, modifier, false, false, null, singletons.getLambda$653510711$app(),
                     singletons.getLambda$1660191958$app(), null, null, null, false, null, null, null, false, 4, 2,
                     fieldColors, null, composerImpl, 14156208, 905969664, 5504824);
               // 8 units of vertical space separate the field from the button.
               Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 8.0F));
               CoroutineScope scope = this.scope;
               // As in variant 0, the non-short-circuit | keeps both change checks running.
               boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changed(this.userId);
               Object onClick = composerImpl.rememberedValue();
               MutableState busy = this.tertiaryState;
               // Like the list content, a new scope instance or userId rebuilds the click action.
               if (scopeChanged || onClick == empty) {
                  ScreenActionTask4 action = new ScreenActionTask4(this.userId, scope, busy, textState,
                        secondary, (byte) 5);
                  composerImpl.updateRememberedValue(action);
                  onClick = action;
               }
               // Enabled only when idle and the entered text is not blank.
               DepControlsKt.Button((Function0) onClick, null,
                     !(Boolean) busy.getValue() && !StringsKt__StringsKt.isBlank((String) textState.getValue()),
                     ((ThemeHolder) composerImpl.consume(themeKey)).styles.buttonColors, null, null, null, null, null,
                     ModifierUtils.rememberLambda(-1780181235, new ScreenContentLambda11(busy, (byte) 17), composerImpl), composerImpl, 805306368, 498);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
