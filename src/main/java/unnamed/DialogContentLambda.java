/*
 * Composable lambda that either emits a box layout node itself or delegates to one of three
 * wrappers, chosen by a variant byte fixed at construction. Variant 0 constrains the modifier's
 * size and attaches remembered semantics built from a description string. It then emits or reuses
 * a layout node with a box policy, locals, key hash and modifier, and runs the content inside that
 * node. The other variants pass the modifier and content to a wrapper with fixed changed flags.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
   /**
    * 0 runs the inline body below. 1 and 2 delegate to ContentWrappers and PanelWrappers, and any
    * other value goes to OverlayWrappers.
    */
   public final byte variant;
   public final ComposeModifier modifier;
   public final androidx.compose.runtime.internal.a content;

   public DialogContentLambda(ComposeModifier modifier, androidx.compose.runtime.internal.a content) {
      this.variant = 0;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      androidx.compose.runtime.internal.a content = this.content;
      ComposeModifier modifier = this.modifier;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(variant) {
         case 0: {
            int changedValue = changed;
            // The low two bits of the changed mask feed shouldExecute. For example, changed 2
            // gives shouldRun false and force 0, so the body may be skipped, while 0 or 3 give
            // shouldRun true.
            boolean shouldRun = (changedValue & 3) != 2;
            int force = changedValue & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if(active.shouldExecute(force, shouldRun)) {
               String description = androidx.glance.appwidget.protobuf.c0.k(active, 2131951879);
               ComposeModifier sized = SizeModifiers.constrainSize(modifier, 280.0F, 0.0F, 560.0F, 10);
               boolean descriptionChanged = active.changed(description);
               Object remembered = active.rememberedValue();
               // The semantics lambda is rebuilt only when the description changed or nothing was
               // remembered yet. Otherwise the stored lambda is reused.
               if(descriptionChanged || remembered == ComposerSentinels.EMPTY) {
                  remembered = new TextSemanticsLambda(description, (byte)0);
                  active.updateRememberedValue(remembered);
               }

               Function1 properties = (Function1)remembered;
               ComposeModifier withSemantics = sized.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties));
               BoxMeasurePolicy policy = BoxMeasurePolicies.create(UiConstants.DEFAULT_ALIGNMENT, true);
               int keyHash = Long.hashCode(active.compoundKeyHash);
               LocalsMap locals = active.currentLocals();
               ComposeModifier materialized = ModifierMaterializer.materialize(active, withSemantics);
               // A missing applier is reported, and this path never reaches node emission.
               if(active.applier == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               // Node emission follows a fixed order: start the node, create or reuse it, set the
               // policy, locals, key hash and modifier, run the content, then end the node.
               active.startReusableNode();
               // During insertion a new node is created from LayoutNode.J0. On recomposition the
               // existing node is reused.
               if(active.inserting) {
                  active.createNode(LayoutNode.J0);
               } else {
                  active.useNode();
               }

               NodeUpdater.set(active, policy, UiConstants.SET_MEASURE_POLICY);
               NodeUpdater.set(active, locals, UiConstants.SET_LOCALS);
               NodeUpdater.set(active, keyHash, UiConstants.SET_COMPOSITE_KEY_HASH);
               NodeUpdater.syncCompositeKey(active);
               NodeUpdater.set(active, materialized, UiConstants.SET_MODIFIER);
               // Content runs inside the node that was just emitted, with changed flags 0.
               content.invoke(active, Integer.valueOf(0));
               active.endNode(true);
            } else {
               // Skipping jumps past the whole group and leaves the previously emitted node as it
               // was.
               active.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Variants 1 and 3 pass 49 through updateChangedFlags, and variant 2 passes 1.
            ContentWrappers.wrap(modifier, content, composer, Flags.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 2: {
            PanelWrappers.wrap(modifier, content, composer, Flags.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            OverlayWrappers.wrap(modifier, content, composer, Flags.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
      }
   }

   public DialogContentLambda(ComposeModifier modifier, androidx.compose.runtime.internal.a content, int flags, byte variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.content = content;
   }
}
