/*
 * Composable column body that renders one NFT's details. It shows the image with its effect, the
 * name, an optional description and labeled values. A transfer button toggles an expandable card,
 * and an optional fee notice comes with its own button. A secondary-market row holds two outlined
 * buttons, followed by a text button. The constructor captures the item, the click callbacks and
 * the mutable states. invoke emits layout nodes directly through ComposerImpl and skips the whole
 * body when shouldUpdate says nothing changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.NftInstance;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.NftCraftKt;
import com.calvetra.mobile.ui.screens.NftScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

public final class NftDetailsContent implements Function3 {
    public final NftInstance nftInstance;
    public final Function0 onTransferClick;
    public final boolean showTransferFee;
    public final Function0 onFeeButtonClick;
    public final Function0 onTextButtonClick;
    /**
     * Boolean state that decides whether the expandable card is shown. It is also passed to the
     * transfer button's action and label.
     */
    public final MutableState expandedState;
    /**
     * Passed together with onInfoClick into the expanded card's content lambda.
     */
    public final MutableState onToggleExpanded;
    public final MutableState onInfoClick;
    public final Function0 onOutlinedClick1;
    public final Function0 onOutlinedClick2;

    public NftDetailsContent(NftInstance nftInstance, Function0 onTransferClick, boolean showTransferFee,
            Function0 onFeeButtonClick, Function0 onTextButtonClick, MutableState expandedState,
            MutableState onToggleExpanded, MutableState onInfoClick, Function0 onOutlinedClick1,
            Function0 onOutlinedClick2) {
        this.nftInstance = nftInstance;
        this.onTransferClick = onTransferClick;
        this.showTransferFee = showTransferFee;
        this.onFeeButtonClick = onFeeButtonClick;
        this.onTextButtonClick = onTextButtonClick;
        this.expandedState = expandedState;
        this.onToggleExpanded = onToggleExpanded;
        this.onInfoClick = onInfoClick;
        this.onOutlinedClick1 = onOutlinedClick1;
        this.onOutlinedClick2 = onOutlinedClick2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        // changedFlag is false only when bit 4 is set and bit 0 is clear. Example: flags 16 gives
        // false with bit 0, and flags 17 gives true with bit 1.
        boolean changedFlag = (flags & 0x11) != 16;
        int bit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        boolean shouldRender = impl.shouldUpdate(bit, changedFlag);
        Applier applier = impl.applier;
        if (shouldRender) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A full-width modifier with a padding of 20 as its first value and 28 as the last
            // edge value.
            Modifier2 modifier = ComposeLambdas.paddingEdges(
                    ComposeLambdas.padding(20.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)),
                    0.0F, 0.0F, 0.0F, 28.0F, 7);
            // The measure policy, key hash, composition context and composed modifier are all
            // computed before the node starts, because they are written into the node just after
            // it.
            BoxWrapper measurePolicy = BoxWrapperFactory.create(Arrangement.Top, VariantDispatcher.verticalTopBias, impl, 0);
            int keyHash = Long.hashCode(impl.currentKey);
            CompositionContext compositionContext = impl.compositionContext();
            Modifier2 modifier1 = ComposeLambdas.composedModifier(impl, modifier);
            ColorPalette.instance.getClass();
            // A missing applier goes through invalidApplier and never reaches the node code.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Emit the column layout node
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            DefaultValueProvider nodeFactory = LayoutNode.J0;
            // The first composition creates a LayoutNode; a recomposition reuses the existing one.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // These setters write the measure policy, the composition context, the key hash and
            // the modifier onto the node. The row node below reuses the same setter objects.
            ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.bitmapVariant6;
            MiscUtilsKt.updateRememberedValue(impl, measurePolicy, setMeasurePolicy);
            ScreenLambdaDispatcher setCompositionContext = VariantDispatcher.bitmapVariant5;
            MiscUtilsKt.updateRememberedValue(impl, compositionContext, setCompositionContext);
            Integer integer = keyHash;
            ScreenLambdaDispatcher setCompositionHash = VariantDispatcher.bitmapVariant7;
            MiscUtilsKt.updateRememberedValue(impl, integer, setCompositionHash);
            MiscUtilsKt.recordUnitValue(impl);
            ScreenLambdaDispatcher setModifier = VariantDispatcher.bitmapVariant4;
            MiscUtilsKt.updateRememberedValue(impl, modifier1, setModifier);
            NftInstance nftInstance = this.nftInstance;
            // The image fills the width at a height of 200, is clipped to a shape of 20, and gets
            // the item's effect applied.
            NftScreenKt.NftImage(nftInstance.getImage_url(),
                    NftCraftKt.nftEffect_wH6b6FI(AndroidViewUtils.clipToShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 200.0F), DpFactory.dp(20.0F)), nftInstance.getEffect(),
                    20.0F), impl, 0);
            SpacerComposable.spacer(impl, SizeModifiers.height(emptyModifier, 14.0F));
            String name = nftInstance.getName();
            long nameSize = TextSizeFactory.sp(22);
            FontWeight bold = FontWeight.Bold;
            UltraGalkaKt.Text__4IGK_g_2(name, null, Checks.themeColors(impl).primaryText, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 199680, 0, 131026);
            // The description appears only when it is not blank. Each else branch here opens a
            // placeholder group with the same key, -280810334, and the endNode(false) after each
            // conditional closes whichever branch ran.
            if (!StringsKt__StringsKt.isBlank(nftInstance.getDescription())) {
                CardText.verticalSpace(impl, -232801781, emptyModifier, 6.0F, impl);
                String description = nftInstance.getDescription();
                long descriptionSize = TextSizeFactory.sp(14);
                UltraGalkaKt.Text__4IGK_g_2(description, null, Checks.themeColors(impl).secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3072, 0, 131058);
            } else {
                impl.startReplaceGroup(-280810334);
            }
            impl.endNode(false);
            SpacerComposable.spacer(impl, SizeModifiers.height(emptyModifier, 12.0F));
            // The serial number, converted with String.valueOf.
            NftScreenKt.LabeledValue("Порядковый №",
                    String.valueOf(nftInstance.getSerial()), impl, 6);
            // The owner row appears only when the owner is not blank.
            if (!StringsKt__StringsKt.isBlank(nftInstance.getOwner())) {
                impl.startReplaceGroup(2070716640);
                NftScreenKt.LabeledValue("Владелец", nftInstance.getOwner(), impl, 6);
            } else {
                impl.startReplaceGroup(-280810334);
            }
            impl.endNode(false);
            // The current value and the purchase cost both get the suffix " ДК".
            NftScreenKt.LabeledValue("Текущая цена",
                    CardText.suffixed(nftInstance.getValue(), " ДК"), impl, 6);
            NftScreenKt.LabeledValue("Куплен за", CardText.suffixed(nftInstance.getCost(), " ДК"),
                    impl, 6);
            NftScreenKt.LabeledValue("Воздействий",
                    String.valueOf(nftInstance.getTransfers()), impl, 6);
            NftScreenKt.LabeledValue("Хэш", nftInstance.getHash(), impl, 6);
            SpacerComposable.spacer(impl, SizeModifiers.height(emptyModifier, 10.0F));
            ButtonStyle outlinedColors = Checks.buttonStyles(impl).defaultStyle;
            Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 44.0F);
            // The transfer action is rebuilt only when onTransferClick changes or nothing has been
            // remembered yet (Constants.DEFAULT); otherwise the cached StateAction is reused.
            Function0 onTransfer = this.onTransferClick;
            boolean changed1 = impl.changed(onTransfer);
            Object rememberedValue = impl.rememberedValue();
            MutableState expandedState = this.expandedState;
            if (changed1 || rememberedValue == Constants.DEFAULT) {
                rememberedValue = new StateAction(onTransfer, expandedState, (byte) 6);
                impl.updateRemembered(rememberedValue);
            }
            DepControlsKt.OutlinedButton((Function0) rememberedValue, buttonModifier, false, outlinedColors, null, null, null, null, null,
                    ComposeLambdas.composableLambda(1259204978, new ScreenContentLambda11(expandedState, (byte) 5), impl), impl, 805306416, 500);
            // Reads expandedState during composition, so a change to it recomposes this body and
            // shows or hides the card.
            if ((Boolean) expandedState.getValue()) {
                CardText.verticalSpace(impl, -230777171, emptyModifier, 8.0F, impl);
                Assertions.surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null,
                        ContentColor.tint(Checks.themeColors(impl).cardBackground, 0L, impl, 0, 14), null, null,
                        ComposeLambdas.composableLambda(-287602811, new ComposeScreenContent(onToggleExpanded, onInfoClick, (byte) 7), impl),
                        impl, 196614, 26);
            } else {
                impl.startReplaceGroup(-280810334);
            }
            impl.endNode(false);
            // When showTransferFee is true, shows a notice of a 5% transfer fee (minimum 50 ДК)
            // and a full-width button of height 48 wired to onFeeButtonClick.
            if (this.showTransferFee) {
                CardText.verticalSpace(impl, -225507884, emptyModifier, 10.0F, impl);
                long transferSize = TextSizeFactory.sp(12);
                UltraGalkaKt.Text__4IGK_g_2("Передача облагается комиссией 5% (мин. 50 ДК).",
                        null, Checks.themeColors(impl).secondaryText, transferSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        3078, 0, 131058);
                SpacerComposable.spacer(impl, SizeModifiers.height(emptyModifier, 8.0F));
                ButtonStyle transferColors = Checks.buttonStyles(impl).defaultStyle;
                Modifier2 transferButtonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F);
                Function3<FloatTransform, Composer, Integer, Unit> onClick = ComposableSingletons$NftScreenKt.INSTANCE.getLambda$658138436$app();
                DepControlsKt.Button(this.onFeeButtonClick, transferButtonModifier, false, transferColors, null, null, null, null, null, onClick, impl, 805306416, 500);
            } else {
                impl.startReplaceGroup(-280810334);
            }
            impl.endNode(false);
            // Heading for the secondary-market section, in semibold at 12.
            long secondaryTextSize = CardText.spValue(emptyModifier, 12.0F, impl, 12);
            UltraGalkaKt.Text__4IGK_g_2("Вторичка", null, Checks.themeColors(impl).secondaryText, secondaryTextSize, null,
                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
            // Row with the two secondary-market buttons
            Modifier2 previewModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Start-aligned row with 8 between children, emitted like the column above with the
            // same node factory.
            MeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasure(new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), VariantDispatcher.horizontalStartBias, impl, 6);
            int rowHash = Long.hashCode(impl.currentKey);
            CompositionContext rowCompositionContext = impl.compositionContext();
            Modifier2 modifier2 = ComposeLambdas.composedModifier(impl, previewModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            MiscUtilsKt.updateRememberedValue(impl, rowMeasurePolicy, setMeasurePolicy);
            MiscUtilsKt.updateRememberedValue(impl, rowCompositionContext, setCompositionContext);
            // Here the key hash is written through visitAndPop instead of updateRememberedValue.
            BuilderUtils.visitAndPop(rowHash, impl, setCompositionHash, impl);
            MiscUtilsKt.updateRememberedValue(impl, modifier2, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true, capped at Float.MAX_VALUE. Both buttons get the same
            // weight, so they split the row's width evenly after the spacing.
            WeightElement xWeight = new WeightElement(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ButtonStyle outlinedColors1 = Checks.buttonStyles(impl).defaultStyle;
            ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
            Function3<FloatTransform, Composer, Integer, Unit> lambda$1589623894$app = singletons.getLambda$1589623894$app();
            DepControlsKt.OutlinedButton(onOutlinedClick1, xWeight, false, outlinedColors1, null, null, null, null, null, lambda$1589623894$app, impl, 805306368, 500);
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            WeightElement yWeight = new WeightElement(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ButtonStyle outlinedColors2 = Checks.buttonStyles(impl).defaultStyle;
            Function3<FloatTransform, Composer, Integer, Unit> lambda$_1701959219$app = singletons.getLambda$_1701959219$app();
            DepControlsKt.OutlinedButton(onOutlinedClick2, yWeight, false, outlinedColors2, null, null, null, null, null, lambda$_1701959219$app, impl, 805306368, 500);
            UrlJoiner.verticalSpacer(impl, true, emptyModifier, 8.0F, impl);
            Modifier2 textButtonModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Function3<FloatTransform, Composer, Integer, Unit> lambda$930745405$app = singletons.getLambda$930745405$app();
            // Full-width text button wired to onTextButtonClick.
            DepControlsKt.TextButton(onTextButtonClick, textButtonModifier, false, null, null, null, null, null, null, lambda$930745405$app, impl, 805306416, 508);
            impl.endNode(true);
        } else {
            // When nothing changed, the group is skipped and the previously emitted content stays
            // in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
