package com.calvetra.mobile;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import unnamed.ActionButtonKt;
import unnamed.Arrangement;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.ButtonColors;
import unnamed.ButtonComposable;
import unnamed.ColorDefaults;
import unnamed.ColorScheme2;
import unnamed.ColorUtils;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambdas;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.Constants;
import unnamed.DpFactory;
import unnamed.DpValue;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import unnamed.IconCache;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LocalsHolder;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import unnamed.MiscUtilsKt;
import unnamed.Modifier2;
import unnamed.NodeApplier;
import unnamed.NodeConstructor;
import unnamed.PathBuilder;
import unnamed.PathDataHolder;
import unnamed.PointerInputModifier;
import unnamed.ScreenLambdaDispatcher;
import unnamed.SizeModifiers;
import unnamed.SolidColorBrush;
import unnamed.SpacerComposable;
import unnamed.SurfaceCard;
import unnamed.TextStyleValue;
import unnamed.ThemeValues;
import unnamed.UrlJoiner;
import unnamed.ValueConverter;
import unnamed.VariantDispatcher;
import unnamed.VerticalBiasAlignment;
import unnamed.WeightElement;

/**
 * Panel body: a padded box holding a header row (drag handle, icon badge, title, dismiss and
 * confirm buttons), then the body lambda.
 */
public final class FloatingPanelContent implements Function2 {
    public final ColorScheme2 colors;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function2 content;
    public final ImageVector icon;
    public final androidx.compose.runtime.internal.a lambda;
    public final String title;

    public FloatingPanelContent(Function2 function2, androidx.compose.runtime.internal.a body, ColorScheme2 colorScheme2, String str, Function0 function0, Function0 function02, ImageVector imageVector) {
        this.content = function2;
        this.lambda = body;
        this.colors = colorScheme2;
        this.title = str;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueConverter composer = (ValueConverter) obj;
        int flags = (Integer) obj2;
        FloatingDepService.Companion companion = FloatingDepService.Companion;
        // Low two bits equal to 2 mark the call as unchanged, and bit 0 is passed on separately.
        // Flags 2 give changedFlag false and forceFlag 0; flags 3 give true and 1.
        boolean changedFlag = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl cw = (ComposerImpl) composer;
        boolean shouldRun = cw.shouldExecute(forceFlag, changedFlag);
        NodeApplier applier = cw.applier;
        if (shouldRun) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Top padding is 6 while the other sides are 14, so the header sits closer to the top
            // edge.
            Modifier2 applyModifier = ComposeLambdas.padding(modifier, 14.0f, 6.0f, 14.0f, 14.0f);
            BoxWrapper boxPolicy = BoxWrapperFactory.rememberBoxMeasurePolicy(Arrangement.top, VariantDispatcher.startAlignment, cw, 0);
            int hashCode = Long.hashCode(cw.compositionId);
            CompositionContext compositionContext = cw.getCompositionContext();
            Modifier2 modifier2 = ComposeLambdas.applyModifier(cw, applyModifier);
            // With no applier this throws before any node is started, so no half-built node is
            // left open.
            if (applier == null) {
                ComposeErrors.throwNullError();
                throw null;
            }
            // The first composition creates the layout node, and recompositions reuse the existing
            // one.
            cw.startNode();
            boolean inserting = cw.inserting;
            NodeConstructor nodeConstructor = LayoutNode.J0;
            if (inserting) {
                cw.createNode(nodeConstructor);
            } else {
                cw.useNode();
            }
            // The outer node gets its measure policy, composition context, hash and modifier in
            // this order. The inner row node below repeats the same four setters in the same
            // order.
            ScreenLambdaDispatcher setPolicy = VariantDispatcher.bitmapVariant6;
            MiscUtilsKt.updateRememberedValue(cw, boxPolicy, setPolicy);
            ScreenLambdaDispatcher setContext = VariantDispatcher.bitmapVariant5;
            MiscUtilsKt.updateRememberedValue(cw, compositionContext, setContext);
            Integer num = hashCode;
            ScreenLambdaDispatcher setHash = VariantDispatcher.bitmapVariant7;
            MiscUtilsKt.updateRememberedValue(cw, num, setHash);
            MiscUtilsKt.recordUnitValue(cw);
            ScreenLambdaDispatcher setModifier = VariantDispatcher.bitmapVariant4;
            MiscUtilsKt.updateRememberedValue(cw, modifier2, setModifier);
            Modifier2 modifier3 = SizeModifiers.fraction(modifier, 1.0f);
            Unit key = Unit.INSTANCE;
            Function2 content = this.content;
            boolean changed = cw.changed(content);
            Object rememberedValue = cw.rememberedValue();
            // A new handler is built only when content changes or nothing is remembered yet.
            // Otherwise the same instance is passed to pointerInput on every recomposition.
            if (changed || rememberedValue == Constants.DEFAULT) {
                rememberedValue = new FloatingDepService$Panel$2$1$1$1(content);
                cw.updateRememberedValue(rememberedValue);
            }
            // The 4-unit vertical offset is applied on top of the full-width, pointer-aware
            // modifier.
            Modifier2 modifier4 = ComposeLambdas.offset(0.0f, 4.0f, 1, PointerInputModifier.pointerInput(modifier3, key, (PointerInputEventHandler) rememberedValue));
            VerticalBiasAlignment rowAlignment = VariantDispatcher.horizontalCenterBias;
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Arrangement.start, rowAlignment, cw, 48);
            int hashCode2 = Long.hashCode(cw.compositionId);
            CompositionContext compositionContext2 = cw.getCompositionContext();
            Modifier2 modifier5 = ComposeLambdas.applyModifier(cw, modifier4);
            cw.startNode();
            if (cw.inserting) {
                cw.createNode(nodeConstructor);
            } else {
                cw.useNode();
            }
            MiscUtilsKt.updateRememberedValue(cw, measurePolicy, setPolicy);
            MiscUtilsKt.updateRememberedValue(cw, compositionContext2, setContext);
            ComposerHelpers.updateHash(hashCode2, cw, setHash, cw);
            MiscUtilsKt.updateRememberedValue(cw, modifier5, setModifier);
            // Builds the drag indicator icon once and caches it.
            ImageVector dragIcon = IconCache.cachedDragIndicator;
            // The icon is kept in a static field, so the path is built at most once while that
            // field stays set. Every later call reuses it.
            if (dragIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List emptyPath = PathDataHolder.empty;
                SolidColorBrush brush = new SolidColorBrush(ColorDefaults.defaultColor);
                // Each shape adds four segments whose end offsets are (-2,2), (-2,-2), (2,-2) and
                // (2,2). These sum to zero, so every shape ends at its start point within the
                // 24x24 viewport.
                PathBuilder upstreamNode = UrlJoiner.startPath(11.0f, 18.0f);
                upstreamNode.cubicTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                upstreamNode.relativeQuadTo(-2.0f, -0.9f, -2.0f, -2.0f);
                upstreamNode.relativeQuadTo(0.9f, -2.0f, 2.0f, -2.0f);
                upstreamNode.relativeQuadTo(2.0f, 0.9f, 2.0f, 2.0f);
                upstreamNode.close();
                upstreamNode.moveTo(9.0f, 10.0f);
                upstreamNode.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                upstreamNode.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                upstreamNode.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                upstreamNode.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                upstreamNode.close();
                upstreamNode.moveTo(9.0f, 4.0f);
                upstreamNode.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                upstreamNode.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                upstreamNode.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                upstreamNode.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                upstreamNode.close();
                upstreamNode.moveTo(15.0f, 8.0f);
                upstreamNode.cubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                upstreamNode.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                upstreamNode.relativeQuadTo(-2.0f, 0.9f, -2.0f, 2.0f);
                upstreamNode.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                upstreamNode.close();
                upstreamNode.moveTo(15.0f, 10.0f);
                upstreamNode.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                upstreamNode.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                upstreamNode.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                upstreamNode.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                upstreamNode.close();
                upstreamNode.moveTo(15.0f, 16.0f);
                upstreamNode.cubicTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                upstreamNode.relativeQuadTo(0.9f, 2.0f, 2.0f, 2.0f);
                upstreamNode.relativeQuadTo(2.0f, -0.9f, 2.0f, -2.0f);
                upstreamNode.relativeQuadTo(-0.9f, -2.0f, -2.0f, -2.0f);
                upstreamNode.close();
                ImageVectorBuilder.addPath(builder, upstreamNode.nodes, 0, brush);
                dragIcon = builder.build();
                IconCache.cachedDragIndicator = dragIcon;
            }
            ColorScheme2 colors = this.colors;
            long iconColor = colors.iconColor;
            ActionButtonKt.Icon(dragIcon, null, SizeModifiers.size(modifier, 20.0f), iconColor, cw, 432, 0);
            SpacerComposable.Spacer(cw, SizeModifiers.width(modifier, 6.0f));
            DpValue dpValue = DpFactory.zero;
            long l = colors.badgeColor;
            // The badge is a 28-unit square surface filled with the badge colour, and the supplied
            // icon is drawn inside it.
            SurfaceCard.surface(SizeModifiers.size(modifier, 28.0f), dpValue, l, 0L, 0.0f, 0.0f, null, ComposeLambdas.rememberLambda(-1622256425, new ComposeLambdaWrapper(colors, this.icon, (byte) 26), cw), cw,
                    12582918, 120);
            SpacerComposable.Spacer(cw, SizeModifiers.width(modifier, 8.0f));
            CompositionLocalKey themeKey = LocalsHolder.localTheme;
            TextStyleValue titleStyle = ((ThemeValues) cw.consume(themeKey)).typography.title;
            FontWeight fontWeight = FontWeight.SemiBold;
            // A weight of 1 with fill on makes the title take the row's remaining width, which
            // pushes both buttons to the end.
            WeightElement weightElement = new WeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            UltraGalkaKt.Text__4IGK_g_2(this.title, weightElement, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    cw, 196608, 0, 65500);
            Modifier2 dismissModifier = SizeModifiers.size(modifier, 36.0f);
            ComposableSingletons$FloatingDepServiceKt singletons = ComposableSingletons$FloatingDepServiceKt.INSTANCE;
            Function2<ValueConverter, Integer, Unit> dismissIcon = singletons.getLambda$_849361166$app();
            ButtonComposable.iconButton(1572912, 60, cw, null, dismissModifier, null, null, this.onDismiss, dismissIcon, false);
            SpacerComposable.Spacer(cw, SizeModifiers.width(modifier, 6.0f));
            Modifier2 confirmModifier = SizeModifiers.size(modifier, 36.0f);
            long containerColor = colors.buttonContainer;
            long contentColor = colors.buttonContent;
            long disabledColor = ColorDefaults.unspecifiedColor;
            ColorScheme2 themeColors = ((ThemeValues) cw.consume(themeKey)).colorScheme;
            ButtonColors defaultColors = themeColors.cachedButtonColors;
            // Default button colours are stored on the theme's colour scheme the first time they
            // are needed. The two derived colours use alpha 0.1 and 0.38.
            if (defaultColors == null) {
                defaultColors = new ButtonColors(ColorUtils.fromToken(themeColors, 31), ColorUtils.fromToken(themeColors, 14), ColorDefaults.withAlpha(0.1f, ColorUtils.fromToken(themeColors, 17)), ColorDefaults.withAlpha(0.38f, ColorUtils.fromToken(themeColors, 17)));
                themeColors.cachedButtonColors = defaultColors;
            }
            // Container and content colours come from the panel's colours, and both disabled
            // colours are left unspecified.
            ButtonColors buttonColors = defaultColors.tinted(containerColor, contentColor, disabledColor, disabledColor);
            Function2<ValueConverter, Integer, Unit> confirmIcon = singletons.getLambda$_1205081047$app();
            ButtonComposable.iconButton(1572912, 44, cw, buttonColors, confirmModifier, null, null, this.onConfirm, confirmIcon, false);
            UrlJoiner.column(cw, true, modifier, 8.0f, cw);
            Integer zero = 0;
            // The body lambda is invoked last with flags 0, so its content follows the header row.
            this.lambda.invoke(cw, zero);
            cw.endNode(true);
        } else {
            // When nothing needs to run, the group's previous output is kept as it is.
            cw.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
