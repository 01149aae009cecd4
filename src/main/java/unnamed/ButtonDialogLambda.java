/*
 * Supplies Compose content lambdas for several screens from one Function3 class, and the byte
 * lambdaId fixed at construction selects which body invoke runs. invoke casts its three untyped
 * arguments to the scope, composer and changed-flags types that the chosen body expects, then
 * hands them to one private static method. Every body has the same shape: read the changed flags,
 * ask the GroupComposer whether to run, then either emit content or skip to the group end, and
 * return Unit.INSTANCE. Two bodies, loadingItem and blockDetails, also emit their own layout node
 * through the composer, using the node factory and empty modifier that invoke reads on each call.
 * searchEmptyState is the only body that touches shared static state, the IconCache.searchOff
 * slot.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$QrLoginScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$QrScanScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$RoskomnadzorBlockKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas (button labels, list items, block details), picked by lambdaId.
public final class ButtonDialogLambda implements Function3 {
   /**
    * Never reassigned after construction, so one instance always renders the same body. Values 0
    * to 28 each pick their own case, and every other byte value, negative ones included, falls
    * through to blockDetails.
    */
   public final byte lambdaId;

   /**
    * No range check is done here; an id outside 0 to 28 is accepted and later routes to the
    * default case.
    */
   public ButtonDialogLambda(byte lambdaId) {
      this.lambdaId = lambdaId;
   }

   /**
    * The arguments arrive untyped because of the Function3 contract. If a caller passes the wrong
    * scope type for the id, the cast throws ClassCastException, and a null p3 throws when the
    * Integer is unboxed into the int parameter.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte id = this.lambdaId;
      // Read on every call, although only case 0 and the default case use it; both pass it on to
      // createNode when the composer is inserting.
      NodeFactory nodeFactory = LayoutNode.J0;
      // Also only needed by loadingItem and blockDetails, which take it as a parameter;
      // qrLoginDeclineLabel fetches its own copy instead.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // For example, lambdaId 7 reaches pluginsEmptyItem, while 29 or -5 reach blockDetails
      // because no case matches them.
      switch (id) {
         case 0 -> {
            // Ids 0, 1 and 7 take a ListItemScope as p1, the other numbered cases take a
            // FloatTransform, and the default takes a ColumnContentScope.
            return loadingItem((ListItemScope)p1, (ValueConverter)p2, (Integer)p3, nodeFactory, modifier);
         }
         case 1 -> {
            // This body has no node factory or modifier parameter; the layout it shows comes from
            // pluginInfoRow.
            return searchEmptyState((ListItemScope)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 2 -> {
            return pluginsConfirmRiskLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 3 -> {
            return pluginsCancelLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 4 -> {
            return pluginsDeleteLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 5 -> {
            return pluginsDeleteCancelLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 6 -> {
            return pluginsCloseLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 7 -> {
            return pluginsEmptyItem((ListItemScope)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 8 -> {
            return profileContinueLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 9 -> {
            return profileShowQrLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 10 -> {
            return profileDepPassLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 11 -> {
            return profileCloseLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 12 -> {
            return profileApplyLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 13 -> {
            return profileRemoveNftBackgroundLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 14 -> {
            return profileSendLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 15 -> {
            return profileCancelLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 16 -> {
            return profileDialogCloseLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 17 -> {
            return profileLeaveLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 18 -> {
            return settingsDisable2faLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 19 -> {
            return settingsEnable2faLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 20 -> {
            return settingsConfirmLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 21 -> {
            return settingsCancelLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 22 -> {
            return settingsSavedLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 23 -> {
            return settingsDisableLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 24 -> {
            return settingsDisableCancelLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 25 -> {
            return qrLoginDeclineLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 26 -> {
            return qrScanAllowLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 27 -> {
            return qrScanCloseLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         case 28 -> {
            return qrScanDismissLabel((FloatTransform)p1, (ValueConverter)p2, (Integer)p3);
         }
         // This is the catch-all. A new id needs its own case above this one, otherwise the new
         // value silently renders the block details.
         default -> {
            return blockDetails((ColumnContentScope)p1, (ValueConverter)p2, (Integer)p3, nodeFactory, modifier);
         }
      }
   }

   /**
    * Emits one box node that fills the width with 40 padding and centred content, with a progress
    * indicator inside it. The node factory and modifier come from the caller rather than being
    * read here.
    */
   private static final Unit loadingItem(ListItemScope scope, ValueConverter composer, int changed, NodeFactory nodeFactory, EmptyModifier modifier) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      // Calling getClass() on a null reference throws NullPointerException, so this line rejects a
      // null scope before anything is emitted. Every body below opens with the same line.
      scope.getClass();
      // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldRender is false. Changed 17 gives
      // 17 and changed 0 gives 0, so both are true. Only bit 4 set with bit 0 clear yields false.
      boolean shouldRender = (changed & 0x11) != 16;
      // The low bit of changed is passed to shouldExecute on its own, next to shouldRender.
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      // When shouldExecute returns false, nothing is emitted, and skipToGroupEnd keeps what the
      // group held from the previous run.
      if (group.shouldExecute(force, shouldRender)) {
         // fillMaxWidth with fraction 1.0 comes first and padding 40 is chained onto its result,
         // so the padding sits inside the full-width bound.
         Modifier2 boxModifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F);
         // Built from centre alignment and false without touching the group, unlike blockDetails,
         // which builds its policy through columnPolicy with the group.
         LayoutPolicy policy = BoxPolicies.measurePolicy(VariantDispatcher.centerAlignment, false);
         // Long.hashCode folds the 64-bit compoundKeyHash into an int by XOR-ing its high and low
         // halves; this int is what gets stored on the node.
         int keyHash = Long.hashCode(group.compoundKeyHash);
         LocalValuesMap locals = group.currentLocals();
         // Materialized against the same group before the node is started.
         Modifier2 materialized = ComposeLambdas.materialize(group, boxModifier);
         UiNodeDefaults.companion.getClass();
         // Checked before startReusableNode, so no node is begun when there is no applier.
         if (group.applier == null) {
            // invalidApplier() always throws
            ComposeErrors.invalidApplier();
            throw null;
         }
         // emit the layout node, then apply policy, locals, key hash and modifier
         group.startReusableNode();
         // A node is created only while the composer is inserting. On recomposition the existing
         // node is reused, so the setters below update it instead of rebuilding it.
         if (group.inserting) {
            group.createNode(nodeFactory);
         } else {
            group.useNode();
         }
         // Each setter pairs its value with a different VariantDispatcher constant: bitmapVariant6
         // for the policy, 5 for the locals, 7 for the key hash and 4 for the modifier.
         // blockDetails uses the same pairing.
         NodeUpdater.set(group, policy, VariantDispatcher.bitmapVariant6);
         NodeUpdater.set(group, locals, VariantDispatcher.bitmapVariant5);
         NodeUpdater.set(group, keyHash, VariantDispatcher.bitmapVariant7);
         // syncKeyHash sits between the key-hash set and the modifier set here and in
         // blockDetails; keep both sequences in step when editing either one.
         NodeUpdater.syncKeyHash(group);
         NodeUpdater.set(group, materialized, VariantDispatcher.bitmapVariant4);
         // Every argument except the group is left at a default, with 63 as the last. The call
         // comes before endNode, so it lands inside the box node.
         ProgressSpinner.show(null, 0L, 0.0F, 0L, 0, 0.0F, group, 0, 63);
         // Closes the node opened by startReusableNode; every path that reaches startReusableNode
         // must also reach this call.
         group.endNode(true);
      } else {
         // On the skip path, the applier check and node setup are not run at all.
         group.skipToGroupEnd();
      }

      // Both paths return the same Unit, so callers see no other result.
      return Unit.INSTANCE;
   }

   /**
    * Shows an info row through PluginsScreenKt.pluginInfoRow, built from a vector icon and two
    * fixed strings. The icon is built on demand the first time.
    */
   private static final Unit searchEmptyState(ListItemScope scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      // Unlike the other label bodies, a run that executes may also write to shared static state
      // on its first pass.
      if (group.shouldExecute(force, shouldRender)) {
         // Reads the shared static slot. The first executing run that finds it null builds the
         // vector and stores it, and later runs on any instance reuse that same object.
         VectorIcon icon = IconCache.searchOff;
         // the icon is built once and cached
         if (icon == null) {
            // Named "Rounded.SearchOff", with 24 for both the size and the viewport dimensions and
            // 96 as the last argument.
            VectorBuilder builder = new VectorBuilder("Rounded.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            List emptyPath = PathDataHolder.emptyPath;
            long black;
            // The black value is kept in a local so the second path's fill uses the same colour.
            BrushPart fill = new BrushPart(black = ColorDefaults.black);
            BrushPartBuilder path = new BrushPartBuilder();
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F);
            path.lineToRelative(-0.28F, -0.27F);
            path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
            path.curveToRelative(-0.47F, -2.78F, -2.79F, -4.99F, -5.58F, -5.34F);
            path.curveTo(6.54F, 2.58F, 3.3F, 5.38F, 3.03F, 9.0F);
            path.horizontalLineToRelative(2.02F);
            path.curveToRelative(0.24F, -2.12F, 1.92F, -3.8F, 4.06F, -3.98F);
            path.curveTo(11.65F, 4.8F, 14.0F, 6.95F, 14.0F, 9.5F);
            path.curveToRelative(0.0F, 2.49F, -2.01F, 4.5F, -4.5F, 4.5F);
            path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
            path.lineToRelative(0.0F, 2.02F);
            path.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.01F, 0.01F);
            path.curveToRelative(1.8F, 0.13F, 3.47F, -0.47F, 4.72F, -1.55F);
            path.lineTo(14.0F, 14.71F);
            path.verticalLineToRelative(0.79F);
            path.lineToRelative(4.25F, 4.25F);
            path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
            path.lineToRelative(0.0F, 0.0F);
            path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
            path.lineTo(15.5F, 14.0F);
            path.close();
            // The paths are added in order: the outline traced above first, then the shape built
            // below.
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            BrushPart secondFill = new BrushPart(black);
            // CardText.pathFrom starts the second BrushPartBuilder from four coordinates, and the
            // relative commands below continue from the point it ends on.
            BrushPartBuilder secondPath = CardText.pathFrom(6.12F, 11.17F, 4.0F, 13.29F);
            secondPath.lineToRelative(-2.12F, -2.12F);
            secondPath.curveToRelative(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
            secondPath.lineToRelative(0.0F, 0.0F);
            secondPath.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            secondPath.lineTo(3.29F, 14.0F);
            secondPath.lineToRelative(-2.12F, 2.12F);
            secondPath.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            secondPath.lineToRelative(0.0F, 0.0F);
            secondPath.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            secondPath.lineTo(4.0F, 14.71F);
            secondPath.lineToRelative(2.12F, 2.12F);
            secondPath.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
            secondPath.lineToRelative(0.0F, 0.0F);
            secondPath.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            secondPath.lineTo(4.71F, 14.0F);
            secondPath.lineToRelative(2.12F, -2.12F);
            secondPath.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            secondPath.lineToRelative(0.0F, 0.0F);
            secondPath.curveTo(6.63F, 10.98F, 6.32F, 10.98F, 6.12F, 11.17F);
            secondPath.close();
            VectorBuilder.addPath(builder, secondPath.nodes, 0, secondFill);
            // Building and caching happen only inside the null branch, so edits to the path data
            // above have no effect while a built icon is already in IconCache.searchOff.
            icon = builder.build();
            IconCache.searchOff = icon;
         }

         // Passes the cached icon, a title, a hint and the flags value 432, in that order.
         PluginsScreenKt.pluginInfoRow(icon, "Ничего не нашли", "Попробуй другой запрос.", group, 432);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits the single fixed string "Понимаю риск, включить" through UltraGalkaKt.Text__4IGK_g_2,
    * with every other argument left at its default.
    */
   private static final Unit pluginsConfirmRiskLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         // Calls here that pass only the text use 6, 0 and 131070. Calls that also pass a colour
         // use 131066, calls that pass a size use 131062, and calls that pass both use 131058.
         // Change these values together with the arguments.
         UltraGalkaKt.Text__4IGK_g_2("Понимаю риск, включить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as pluginsConfirmRiskLabel, with the text "Отмена". Ids 3, 5, 15, 21 and 24 all
    * emit this string through separate methods, so editing one leaves the others unchanged.
    */
   private static final Unit pluginsCancelLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Удалить" for id 4, with all defaults.
    */
   private static final Unit pluginsDeleteLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same body as pluginsCancelLabel but reached through id 5, so the two labels can change
    * independently.
    */
   private static final Unit pluginsDeleteCancelLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Закрыть" for id 6; ids 11, 16, 27 and 28 emit the same text through their own methods.
    */
   private static final Unit pluginsCloseLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Unlike the plain labels, this reads the theme through group.consume(LocalsHolder.theme) and
    * passes its colors.muted value as the colour argument, together with 131066.
    */
   private static final Unit pluginsEmptyItem(ListItemScope scope, ValueConverter composer, int changed) {
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         // The theme is consumed only inside the executing branch, so a skipped run does not read
         // it.
         UltraGalkaKt.Text__4IGK_g_2("Пусто", null, ((ThemeHolder)group.consume(LocalsHolder.theme)).colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131066);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Продолжить" for id 8, with all text arguments at their defaults.
    */
   private static final Unit profileContinueLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Продолжить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The only label with a fixed colour built by ColorFactory.fromArgb and an 11 sp size. Both
    * values are computed inside the executing branch, so a skipped run does no work.
    */
   private static final Unit profileShowQrLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         long fontSize = TextSizeFactory.sp(11);
         // The colour is a constant long passed straight in, not a theme value, so it stays the
         // same whatever theme is provided.
         UltraGalkaKt.Text__4IGK_g_2("Показать QR профиля", null, ColorFactory.fromArgb(4284790262L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3462, 0, 131058);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Passes an explicit 13 sp size and leaves the colour at 0L. The flags 3078 and 131062 go with
    * that single extra argument, as in profileRemoveNftBackgroundLabel.
    */
   private static final Unit profileDepPassLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("DEP PASS: награды и XP", null, 0L, TextSizeFactory.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3078, 0, 131062);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Закрыть" for id 11, independent of the other methods that emit the same text.
    */
   private static final Unit profileCloseLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Применить" for id 12, with all defaults.
    */
   private static final Unit profileApplyLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Применить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Uses a 12 sp size with the same flag values as profileDepPassLabel, since the same argument
    * position is filled.
    */
   private static final Unit profileRemoveNftBackgroundLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Убрать NFT-фон", null, 0L, TextSizeFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3078, 0, 131062);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Отправить" for id 14, with all defaults.
    */
   private static final Unit profileSendLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Отмена" for id 15; it is separate from the plugins and settings cancel labels.
    */
   private static final Unit profileCancelLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Закрыть" for id 16, with the same arguments as profileCloseLabel.
    */
   private static final Unit profileDialogCloseLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Уйти" for id 17, with all defaults.
    */
   private static final Unit profileLeaveLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Уйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Passes ColorDefaults.primary as the colour, with 390 and 131066. Among the label methods, it
    * is the only one that takes its colour from ColorDefaults.
    */
   private static final Unit settingsDisable2faLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отключить 2FA", null, ColorDefaults.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 390, 0, 131066);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Включить 2FA" for id 19 as plain text, without the colour that the id 18 label passes.
    */
   private static final Unit settingsEnable2faLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Включить 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Подтвердить" for id 20, with all defaults.
    */
   private static final Unit settingsConfirmLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Подтвердить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Отмена" for id 21.
    */
   private static final Unit settingsCancelLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Сохранил" for id 22, with all defaults.
    */
   private static final Unit settingsSavedLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Сохранил", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Отключить" for id 23.
    */
   private static final Unit settingsDisableLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Отмена" for id 24, separate from settingsCancelLabel at id 21.
    */
   private static final Unit settingsDisableCancelLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$ProfileSettingsScreenKt singletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits three items in order: an 18-by-18 icon from MiscUtilsKt.warningIcon, an 8-wide spacer,
    * then the text. The order of the calls is the order in which they are emitted into the parent.
    */
   private static final Unit qrLoginDeclineLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$QrLoginScreenKt singletons = ComposableSingletons$QrLoginScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         VectorIcon icon = MiscUtilsKt.warningIcon();
         // A local empty modifier is fetched because this static method does not receive the one
         // that invoke reads.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Passes 432 and 8 as the trailing ints, with 0L for the fourth argument.
         VectorIconView.show(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, group, 432, 8);
         SpacerView.show(group, SizeModifiers.width(modifier, 8.0F));
         UltraGalkaKt.Text__4IGK_g_2("Отклонить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Разрешить" for id 26, with all defaults.
    */
   private static final Unit qrScanAllowLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$QrScanScreenKt singletons = ComposableSingletons$QrScanScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Разрешить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Закрыть" for id 27.
    */
   private static final Unit qrScanCloseLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$QrScanScreenKt singletons = ComposableSingletons$QrScanScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits "Закрыть" for id 28, the last explicit case before the default.
    */
   private static final Unit qrScanDismissLabel(FloatTransform scope, ValueConverter composer, int changed) {
      ComposableSingletons$QrScanScreenKt singletons = ComposableSingletons$QrScanScreenKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 6, 0, 131070);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Reached for every id that has no case of its own. Emits a column padded by 16 and aligned to
    * top and start, holding a bold heading and three bullet lines.
    */
   private static final Unit blockDetails(ColumnContentScope scope, ValueConverter composer, int changed, NodeFactory nodeFactory, EmptyModifier modifier) {
      ComposableSingletons$RoskomnadzorBlockKt singletons = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int force = changed & 1;
      GroupComposer group = (GroupComposer)composer;
      if (group.shouldExecute(force, shouldRender)) {
         Modifier2 columnModifier = ComposeLambdas.padding(modifier, 16.0F);
         // Unlike loadingItem's box policy, columnPolicy takes the group and a flags value of 0,
         // so it is built inside the composition.
         BoxWrapper policy = BoxWrapperFactory.columnPolicy(SpacingRules.top, VariantDispatcher.startAlignment, group, 0);
         int keyHash = Long.hashCode(group.compoundKeyHash);
         LocalValuesMap locals = group.currentLocals();
         Modifier2 materialized = ComposeLambdas.materialize(group, columnModifier);
         UiNodeDefaults.companion.getClass();
         if (group.applier == null) {
            // invalidApplier() always throws
            ComposeErrors.invalidApplier();
            throw null;
         }
         // emit the layout node, then apply policy, locals, key hash and modifier
         group.startReusableNode();
         if (group.inserting) {
            group.createNode(nodeFactory);
         } else {
            group.useNode();
         }
         NodeUpdater.set(group, policy, VariantDispatcher.bitmapVariant6);
         NodeUpdater.set(group, locals, VariantDispatcher.bitmapVariant5);
         NodeUpdater.set(group, keyHash, VariantDispatcher.bitmapVariant7);
         NodeUpdater.syncKeyHash(group);
         NodeUpdater.set(group, materialized, VariantDispatcher.bitmapVariant4);
         TextWeight bold = TextWeight.bold;
         // A bold heading at 12 sp in ColorDefaults.heading. Flags 200070 and 131026 go with
         // passing colour, size and weight together.
         UltraGalkaKt.Text__4IGK_g_2("Детали блокировки:", null, ColorDefaults.heading, TextSizeFactory.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 200070, 0, 131026);
         // spaceAndTextSize returns the long used as the next line's size. It is called with 8
         // before the first bullet and with 4 before the other two, each time right before the
         // text it sizes, so keep each pair together when reordering.
         long firstSize = CardText.spaceAndTextSize(modifier, 8.0F, group, 13);
         // One colour value is shared by all three bullets.
         long detailColor = ColorDefaults.primaryDark;
         UltraGalkaKt.Text__4IGK_g_2("• Орган, принявший решение: Генеральная прокуратура РФ / Роскомнадзор", null, detailColor, firstSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3462, 0, 131058);
         UltraGalkaKt.Text__4IGK_g_2("• Причина: Нарушение законодательства РФ, пропаганда экстремизма, обход государственных блокировок, использование нелегальных финансовых инструментов.", null, detailColor, CardText.spaceAndTextSize(modifier, 4.0F, group, 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3462, 0, 131058);
         UltraGalkaKt.Text__4IGK_g_2("• Ограничение: Блокировка на всей территории РФ в рамках защиты цифрового суверенитета.", null, detailColor, CardText.spaceAndTextSize(modifier, 4.0F, group, 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3462, 0, 131058);
         // Closes the column node; the heading and bullets must stay between startReusableNode and
         // this call to remain inside it.
         group.endNode(true);
      } else {
         group.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
