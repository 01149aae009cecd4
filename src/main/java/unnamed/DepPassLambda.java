/*
 * Renders a pass offer with Compose. Variant 0 draws a full-width rounded card, and its content is
 * a new instance of this class with variant 1. That instance lays out a padded row: a lazily built
 * icon, a weighted column holding a title and a price line, and a button. Both instances share the
 * same price and the same two MutableState objects. The click handler is a remembered lambda over
 * actionState, and disabledState decides whether the button is enabled.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class DepPassLambda implements Function3 {
   /**
    * Only 0 selects the card branch; 1 and every other value fall into the default row branch.
    */
   public final byte variant;
   /**
    * Shown in the subtitle and handed unchanged to the nested variant-1 instance.
    */
   public final long price;
   /**
    * Captured by the click lambda the first time it is remembered; later passes keep the lambda
    * built with that instance.
    */
   public final MutableState actionState;
   /**
    * Read on every pass of the row branch to set the button's enabled flag, and also passed to the
    * button's content lambda.
    */
   public final MutableState disabledState;

   public DepPassLambda(long price, MutableState actionState, MutableState disabledState, byte variant) {
      this.variant = variant;
      this.price = price;
      this.actionState = actionState;
      this.disabledState = disabledState;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte variant = this.variant;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (variant) {
         case 0: {
            // card that wraps the pass content (variant 1)
            BoxScope boxScope = (BoxScope) scope;
            ValueConverter converter = (ValueConverter) composer;
            int flags = (Integer) changed;
            int screenMarker = DepPassScreenKt.ZERO;
            // getClass() on a null scope throws NullPointerException before anything is emitted.
            boxScope.getClass();
            // changedParams is false only when the low bits, masked with 0x11, are exactly 16. For
            // example, 16 gives false, while 0, 1 and 17 give true.
            boolean changedParams = (flags & 0x11) != 16;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) converter;
            // The card is emitted only when U(force, changedParams) returns true; otherwise X is
            // called and nothing new is emitted.
            if (composerImpl.U(force, changedParams)) {
               // The content lambda is a variant-1 copy carrying the same price and states, so its
               // invocation runs the default branch below.
               CardComposables.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(22.0F),
                     CardColorDefaults.colors(ColorFactory.fromArgb(4280950528L), 0L, composerImpl, 6, 14), null, null,
                     ComposeSupport.composableLambda(244608546,
                           new DepPassLambda(this.price, this.actionState, this.disabledState, (byte) 1), composerImpl),
                     composerImpl, 196614, 24);
            } else {
               composerImpl.X();
            }

            return Unit.INSTANCE;
         }
         default: {
            // A scope that is not a ColumnScope throws ClassCastException here.
            ColumnScope columnScope = (ColumnScope) scope;
            ValueConverter converter = (ValueConverter) composer;
            int flags = (Integer) changed;
            int screenMarker = DepPassScreenKt.ZERO;
            columnScope.getClass();
            boolean changedParams = (flags & 0x11) != 16;
            int force = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) converter;
            boolean shouldCompose = composerImpl.U(force, changedParams);
            // The applier is read once and checked before any node is opened.
            Applier applier = composerImpl.a;
            if (shouldCompose) {
               Modifier rowModifier = ComposeSupport.padding(modifier, 16.0F);
               VerticalAlignment rowAlignment = VariantDispatcher.rowVerticalAlignment;
               MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.a, rowAlignment, composerImpl, 48);
               // The key hash, the locals and the materialized modifier are all computed before i0
               // opens the row node, and they are applied only after it.
               int rowKeyHash = Long.hashCode(composerImpl.T);
               CompositionContext rowLocals = composerImpl.m();
               Modifier rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
               ColorPalette.INSTANCE.getClass();
               // With a null applier, invalidApplier is called and, should it return, throw null
               // raises a NullPointerException.
               if (applier == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composerImpl.i0();
               boolean inserting = composerImpl.S;
               NodeConstructor nodeConstructor = LayoutNode.J0;
               // When S is true the LayoutNode constructor is passed to l; otherwise s0 is called.
               // The same four setters are then applied in either case.
               if (inserting) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.s0();
               }

               // These four setter objects are reused for the column below, so both nodes receive
               // the measure policy, locals, key hash and modifier in the same order.
               NodeSetter setMeasurePolicy = VariantDispatcher.bitmapVariant6;
               MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, setMeasurePolicy);
               NodeSetter setLocals = VariantDispatcher.bitmapVariant5;
               MiscUtilsKt.updateRememberedValue(composerImpl, rowLocals, setLocals);
               Integer rowKey = rowKeyHash;
               NodeSetter setKeyHash = VariantDispatcher.bitmapVariant7;
               MiscUtilsKt.updateRememberedValue(composerImpl, rowKey, setKeyHash);
               // recordUnitValue runs between the key hash and the modifier for the row; the
               // column sequence below has no such call.
               MiscUtilsKt.recordUnitValue(composerImpl);
               NodeSetter setModifier = VariantDispatcher.bitmapVariant4;
               MiscUtilsKt.updateRememberedValue(composerImpl, rowMaterialized, setModifier);
               VectorIcon icon = SkipPreviousIcon.workspacePremium;
               // the icon is built once and cached
               if (icon == null) {
                  // The default size and the viewport are both 24 by 24. The path is filled with
                  // defaultIconColor and contains three closed subpaths.
                  Builder builder = new Builder("Rounded.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  List defaultPath = VectorDefaults.emptyPath;
                  SolidColor fill = new SolidColor(ColorDefaults.defaultIconColor);
                  IconPathBuilder path = CardText.startPath(10.92F, 12.75F, 12.0F, 11.93F);
                  path.lineToRelative(1.07F, 0.81F);
                  path.curveToRelative(0.39F, 0.29F, 0.92F, -0.08F, 0.78F, -0.55F);
                  path.lineToRelative(-0.42F, -1.36F);
                  path.lineToRelative(1.2F, -0.95F);
                  path.curveTo(15.0F, 9.6F, 14.79F, 9.0F, 14.31F, 9.0F);
                  path.horizontalLineToRelative(-1.4F);
                  path.lineToRelative(-0.43F, -1.34F);
                  path.curveToRelative(-0.15F, -0.46F, -0.8F, -0.46F, -0.95F, 0.0F);
                  path.lineTo(11.09F, 9.0F);
                  path.horizontalLineTo(9.68F);
                  path.curveTo(9.21F, 9.0F, 9.0F, 9.6F, 9.37F, 9.89F);
                  path.lineToRelative(1.19F, 0.95F);
                  path.lineToRelative(-0.42F, 1.36F);
                  path.curveTo(10.0F, 12.67F, 10.53F, 13.04F, 10.92F, 12.75F);
                  path.close();
                  path.moveTo(6.0F, 21.61F);
                  path.curveToRelative(0.0F, 0.68F, 0.67F, 1.16F, 1.32F, 0.95F);
                  path.lineTo(12.0F, 21.0F);
                  path.lineToRelative(4.68F, 1.56F);
                  path.curveTo(17.33F, 22.78F, 18.0F, 22.3F, 18.0F, 21.61F);
                  path.verticalLineToRelative(-6.33F);
                  path.curveToRelative(1.24F, -1.41F, 2.0F, -3.25F, 2.0F, -5.28F);
                  path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                  path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                  path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                  path.verticalLineTo(21.61F);
                  path.close();
                  path.moveTo(12.0F, 4.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                  path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                  path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                  path.close();
                  Builder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  // The icon is stored in a static field, so later compositions of any instance
                  // skip the path building.
                  SkipPreviousIcon.workspacePremium = icon;
               }

               // The tint uses the same ARGB value as the title text and the first color given to
               // the button colors.
               ActionButtonKt.icon(icon, null, null, ColorFactory.fromArgb(4294956800L), composerImpl, 3120, 4);
               SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier, 12.0F));
               // coerceAtMost(1.0F, Float.MAX_VALUE) evaluates to 1.0, so the column gets weight
               // 1.0 with the true flag and sits between the icon-plus-12-unit spacer and the
               // button.
               WeightElement weight = new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
               BoxWrapper columnPolicy = BoxWrapperFactory.columnMeasurePolicy(Arrangement.c, VariantDispatcher.verticalTopBias, composerImpl, 0);
               int columnKeyHash = Long.hashCode(composerImpl.T);
               CompositionContext columnLocals = composerImpl.m();
               Modifier columnMaterialized = ComposeSupport.materializeModifier(composerImpl, weight);
               composerImpl.i0();
               if (composerImpl.S) {
                  composerImpl.l(nodeConstructor);
               } else {
                  composerImpl.s0();
               }

               MiscUtilsKt.updateRememberedValue(composerImpl, columnPolicy, setMeasurePolicy);
               MiscUtilsKt.updateRememberedValue(composerImpl, columnLocals, setLocals);
               // For the column, the key hash goes through BuilderUtils.visitAndPop with the same
               // setter instead of updateRememberedValue.
               BuilderUtils.visitAndPop(columnKeyHash, composerImpl, setKeyHash, composerImpl);
               MiscUtilsKt.updateRememberedValue(composerImpl, columnMaterialized, setModifier);
               UltraGalkaKt.Text__4IGK_g_2("DEP PASS GOLD", null, ColorFactory.fromArgb(4294956800L), 0L, null, FontWeight.w, null,
                     0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034);
               // The line is built by UrlJoiner.join from two text fragments and this.price. It is
               // drawn at 11 sp in baseTextColor with 0.8 alpha.
               UltraGalkaKt.Text__4IGK_g_2(UrlJoiner.join("Улучшенные награды каждый день. Цена: ", " ДК", this.price), null,
                     ColorDefaults.withAlpha(0.8F, ColorDefaults.baseTextColor), TextSizeFactory.sp(11), null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
               // This first q(true) follows the column's two texts; a second one follows the
               // button at the end of the row.
               composerImpl.q(true);
               Object remembered = composerImpl.R();
               // The click lambda is created and stored with p0 only when R() returns the
               // Constants.DEFAULT sentinel; any other value from R() is reused as is.
               if (remembered == Constants.DEFAULT) {
                  remembered = new DepPassActionLambda(this.actionState, (byte) 0);
                  composerImpl.p0(remembered);
               }

               Function0 onClick = (Function0) remembered;
               MutableState disabledState = this.disabledState;
               // disabledState true gives enabled false, and false gives true; the value is read
               // again on each pass through this branch.
               boolean enabled = !(Boolean) disabledState.getValue();
               ColorSet buttonDefaults = ButtonDefaultsObj.INSTANCE;
               DepControlsKt.Button(onClick, null, enabled, null,
                     ButtonDefaultsObj.colors(ColorFactory.fromArgb(4294956800L), ColorFactory.fromArgb(4279900698L), 0L, composerImpl, 12),
                     null, null, null, null,
                     ComposeSupport.composableLambda(1503057526, new DepUiLambda(disabledState, (byte) 23), composerImpl),
                     composerImpl, 805306374, 490);
               composerImpl.q(true);
            } else {
               composerImpl.X();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
