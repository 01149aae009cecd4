/*
 * Draws a warning card saying that the named account has been marked as fake by the
 * administration, with one class serving as two composable lambdas chosen by variant. Variant 0
 * draws a rounded surface and passes a copy of itself with variant 1 as that surface's content.
 * Any other variant draws the card's content: a column with an icon, a headline, an explanation, a
 * check counter, a checkbox and a row of two buttons. The checkbox's change action is built from
 * profileState. The confirm button receives a flag that is true only once confirmedCount equals
 * 67.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class FakeAccountWarning implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the outer surface, any other value for the card's
     * content.
     */
    public final byte variant;
    public final String accountName;
    /**
     * Number of checks already made, shown as count/67; the flag passed to the confirm button is
     * true only at exactly 67, so 66 or 68 both give false.
     */
    public final int confirmedCount;
    /**
     * Used only to build the checkbox's change action, which is created on the first composition
     * and then remembered.
     */
    public final OverlayList profileState;
    public final Function0 onDismiss;
    public final Function0 onAction;

    public FakeAccountWarning(String accountName, int i, OverlayList profileState, Function0 onDismiss, Function0 onAction, byte variant) {
        this.variant = variant;
        this.accountName = accountName;
        this.confirmedCount = i;
        this.profileState = profileState;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 dismissAction = this.onDismiss;
        Function0 confirmAction = this.onAction;
        String name = this.accountName;
        byte kind = this.variant;
        int intValue = ((Integer) changedArg).intValue();
        // A low-two-bit value of exactly 2 gives false; for example 2 gives false while 0, 1 or 3
        // give true, and this goes to shouldExecute together with bit 0.
        boolean changed = (intValue & 3) != 2;
        switch (kind) {
            case 0:
                int forceBit = intValue & 1;
                ComposerImpl surfaceComposer = (ComposerImpl) ((ValueConverter) composerArg);
                boolean shouldExecute = surfaceComposer.shouldExecute(forceBit, changed);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    float cornerRadius = 28;
                    DpValue shape = DpFactory.dp(cornerRadius);
                    long surfaceColor = ((ThemeValues) surfaceComposer.consume(LocalsHolder.LocalTheme)).colorScheme.surface;
                    // The content lambda is a fresh FakeAccountWarning with variant 1 and the same
                    // name, count, state and callbacks, so the inner branch draws from the same
                    // data; the surface is 92% of the available width with 28 dp corners and the
                    // theme's surface color.
                    SurfaceCard.surface(SizeModifiers.fillFraction(emptyModifier, 0.92f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(-2102986251, new FakeAccountWarning(name, this.confirmedCount, this.profileState, dismissAction, confirmAction, (byte) 1), surfaceComposer), surfaceComposer, 12582918, 120);
                } else {
                    surfaceComposer.skipCurrentGroup();
                }
                return unit;
            default:
                float gap = 12;
                int contentForceBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) ((ValueConverter) composerArg);
                boolean shouldRenderContent = composer.shouldExecute(contentForceBit, changed);
                Applier applier = composer.applier;
                Unit result = Unit.INSTANCE;
                if (shouldRenderContent) {
                    float outerPadding = 20;
                    Modifier2 padding = ComposeLambdas.padding(emptyModifier, outerPadding);
                    HorizontalBias2 alignment = VariantDispatcher.columnAlignment;
                    // A column with top arrangement and the shared column alignment, padded by 20
                    // on every side.
                    BoxWrapper columnPolicy = BoxWrapperFactory.create(Arrangement.Top, alignment, composer, 48);
                    int columnHash = Long.hashCode(composer.compoundHash);
                    CompositionContext columnLocals = composer.rememberCompositionContext();
                    Modifier2 columnModifier = ComposeLambdas.padding(composer, padding);
                    UiNodeDefaults.companion.getClass();
                    // A node can't be emitted without an applier; if throwNullApplier returns,
                    // throw null still stops execution here.
                    if (applier == null) {
                        ComposeErrors.throwNullApplier();
                        throw null;
                    }
                    // Opens the column node's group, which the last endGroup(true) in this branch
                    // closes after the box and row groups nested inside it.
                    composer.startReplaceableGroup();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused, and the updateNode calls that follow set its measure policy,
                    // locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.updateNode(composer, columnPolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.updateNode(composer, columnLocals, VariantDispatcher.setCompositionLocals);
                    MiscUtilsKt.updateNode(composer, Integer.valueOf(columnHash), VariantDispatcher.setCompositeKeyHash);
                    MiscUtilsKt.flushNodeUpdates(composer);
                    MiscUtilsKt.updateNode(composer, columnModifier, VariantDispatcher.setModifier);
                    Modifier2 size = SizeModifiers.size(emptyModifier, 64);
                    KeyCommandResolver resolver = ColorSchemeFactory.keyResolver;
                    // A clickable 64 dp box with a ripple, filled with the primary color in
                    // ArrowIcons.shape; the 32 dp warning icon inside it uses onPrimary so it
                    // stands out against that fill.
                    Modifier2 background = ComposeLambdas.background(AndroidViewUtils.clickable(size, ColorSchemeResolver.rememberColor(KeyCommandResolver.ripple(), composer)), Checks.colorsOf(composer).primary, ArrowIcons.shape);
                    BoxMeasure boxPolicy = BoxMeasureFactory.create(VariantDispatcher.center, false);
                    int boxHash = Long.hashCode(composer.compoundHash);
                    CompositionContext boxLocals = composer.rememberCompositionContext();
                    Modifier2 boxModifier = ComposeLambdas.padding(composer, background);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.updateNode(composer, boxPolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.updateNode(composer, boxLocals, VariantDispatcher.setCompositionLocals);
                    BuilderUtils.visitAndPop(boxHash, composer, VariantDispatcher.setCompositeKeyHash, composer);
                    MiscUtilsKt.updateNode(composer, boxModifier, VariantDispatcher.setModifier);
                    ActionButtonKt.renderIcon(MiscUtilsKt.getWarningIcon(), null, SizeModifiers.size(emptyModifier, 32), Checks.colorsOf(composer).onPrimary, composer, 432, 0);
                    // Closes the icon box's group, returning to the column.
                    composer.endGroup(true);
                    UrlJoiner.renderDivider(composer, true, emptyModifier, gap, composer);
                    // Bold headline saying that the account is FAKE.
                    UltraGalkaKt.Text__4IGK_g_2("Это FAKE", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, Checks.typography(composer).headline, composer, 196614, 0, 65502);
                    SpacerComposable.Spacer(composer, SizeModifiers.height(emptyModifier, 6));
                    // Body text with the account name spliced in, saying the administration marked
                    // it as fake and warning the user not to send it anything or take its word; it
                    // is drawn in the secondary text color.
                    UltraGalkaKt.Text__4IGK_g_2("Администрация пометила аккаунт " + name + " как фейковый. Он может выдавать себя за другого человека, обманывать с переводами ДК и NFT. Ничего ему не отправляй и не верь на слово.", null, Checks.colorsOf(composer).textSecondary, 0L, null, null, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, Checks.typography(composer).body, composer, 0, 0, 65018);
                    SpacerComposable.Spacer(composer, SizeModifiers.height(emptyModifier, 12));
                    int count = this.confirmedCount;
                    // Counter caption in the accent color; with a count of 12 it ends in 12/67.
                    UltraGalkaKt.Text__4IGK_g_2("Поставь 67 галочек, что всё понял · " + count + "/67", null, Checks.colorsOf(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Checks.typography(composer).caption, composer, 0, 0, 65530);
                    SpacerComposable.Spacer(composer, SizeModifiers.height(emptyModifier, 6));
                    // The checkbox action is created only while the slot still holds
                    // Constants.DEFAULT, then stored, so every later recomposition reuses the same
                    // instance.
                    Object checkAction = composer.rememberedValue();
                    if (checkAction == Constants.DEFAULT) {
                        checkAction = new OverlayDismissAction(this.profileState, (byte) 1);
                        composer.updateValue(checkAction);
                    }
                    // The remembered action is cast to Function1 and serves as the checkbox's
                    // change handler.
                    RectConverter.renderCheckbox(new CheckedState(7), SizeModifiers.clipRange(0.0f, 300, 1, SizeModifiers.fillFraction(emptyModifier, 1.0f)), null, null, null, null, null, false, null, (Function1) checkAction, composer, 48, 6, 1020);
                    Modifier2 spaced = ColumnMeasurePolicyHelper.spaced(emptyModifier, gap, composer, emptyModifier, 1.0f);
                    // The button row puts 8 units of spacing between its children.
                    MeasurePolicy rowPolicy = MeasurePolicyFactory.create(new SpacedArrangement(8, true, new TypedAdapter((byte) 5)), VariantDispatcher.horizontalStartBias, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundHash);
                    CompositionContext rowLocals = composer.rememberCompositionContext();
                    Modifier2 rowModifier = ComposeLambdas.padding(composer, spaced);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.updateNode(composer, rowPolicy, VariantDispatcher.setMeasurePolicy);
                    MiscUtilsKt.updateNode(composer, rowLocals, VariantDispatcher.setCompositionLocals);
                    BuilderUtils.visitAndPop(rowHash, composer, VariantDispatcher.setCompositeKeyHash, composer);
                    MiscUtilsKt.updateNode(composer, rowModifier, VariantDispatcher.setModifier);
                    // Each button gets weight 1, so the two share the row's width equally; a
                    // weight must be above zero and is capped at Float.MAX_VALUE.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    ComposableSingletons$ProfileScreenKt singletons = ComposableSingletons$ProfileScreenKt.INSTANCE;
                    // The left button runs onDismiss, and its content is the first static lambda
                    // from the profile screen singletons.
                    androidx.compose.material3.e.g(dismissAction, new WeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true), false, null, null, null, null, null, null, singletons.getLambda$1169126313$app(), composer, 805306368, 508);
                    // True only at exactly 67 checks; it is passed as the third argument of the
                    // confirm button, which runs onAction.
                    boolean completed = count == 67;
                    if (!(1.0f > 0.0d)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    DepControlsKt.Button(confirmAction, new WeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), completed, null, null, null, null, null, null, singletons.getLambda$820638187$app(), composer, 805306368, 504);
                    // Closes the row's group, then the column opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
        }
    }
}
