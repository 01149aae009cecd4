/*
 * Composable column body for the upgrade screen that draws a header for the current selection, a
 * list of upgrade targets and a full-width action button. When a title is given, the header shows
 * an image or a fallback icon next to the title and an optional subtitle; otherwise it shows a
 * fixed prompt. The source kind of itemState decides whether the NFT state or the shop state
 * counts as the selection. Selection and click handlers are kept in the composer's slots, so they
 * are built once and the click handler is rebuilt only when the coroutine scope changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.NftInstance;
import com.calvetra.mobile.ShopItem;
import com.calvetra.mobile.UpgradeTarget;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$UpgraderScreenKt;
import com.calvetra.mobile.ui.screens.ScreenActionTask3;
import com.calvetra.mobile.ui.screens.UpgraderScreenKt;
import com.calvetra.mobile.ui.theme.NetworkImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class UpgraderContentLambda implements Function3 {
    public final String title;
    public final CoroutineScope scope;
    /**
     * Passed straight to the button's enabled flag.
     */
    public final boolean enabled;
    /**
     * Cast to CasinoBalanceSource; kind 0 makes the NFT state the selection source, and any other
     * kind makes the shop state the source.
     */
    public final CounterHolder itemState;
    /**
     * Holds the NftInstance, or null, used for the header image and the selection check when the
     * kind is 0.
     */
    public final ObservableState nftValue;
    public final String subtitle;
    /**
     * Holds the ShopItem, or null, checked for a selection when the kind is not 0.
     */
    public final ObservableState shopValue;
    /**
     * Read as a Boolean and handed to UpgradeTargetList.
     */
    public final ObservableState balanceState;
    /**
     * Read as a Number and narrowed to long for UpgradeTargetList.
     */
    public final ObservableState balance;
    public final ObservableState upgradeList;
    /**
     * Holds the current UpgradeTarget; both the list's selection handler and the click action are
     * built from this state.
     */
    public final ObservableState upgradeTarget;
    /**
     * Only passed into the click action; the header image comes from nftValue, not from this URL.
     */
    public final String imageUrl;
    /**
     * This state and every state down to tagState are only handed to ScreenActionTask3; this
     * lambda never reads them.
     */
    public final ObservableState shopState;
    public final ObservableState lastState;
    public final ObservableState thirdState;
    public final ObservableState extraState;
    public final NumberHolder sheetState;
    public final ObservableState flagState;
    public final ObservableState resultState;
    public final ObservableState tagState;

    public UpgraderContentLambda(
            String title,
            CoroutineScope scope,
            boolean enabled,
            CounterHolder itemState,
            ObservableState nftValue,
            String subtitle,
            ObservableState shopValue,
            ObservableState balanceState,
            ObservableState balance,
            ObservableState upgradeList,
            ObservableState upgradeTarget,
            String imageUrl,
            ObservableState shopState,
            ObservableState lastState,
            ObservableState thirdState,
            ObservableState extraState,
            NumberHolder sheetState,
            ObservableState flagState,
            ObservableState resultState,
            ObservableState tagState
    ) {
        this.title = title;
        this.scope = scope;
        this.enabled = enabled;
        this.itemState = itemState;
        this.nftValue = nftValue;
        this.subtitle = subtitle;
        this.shopValue = shopValue;
        this.balanceState = balanceState;
        this.balance = balance;
        this.upgradeList = upgradeList;
        this.upgradeTarget = upgradeTarget;
        this.imageUrl = imageUrl;
        this.shopState = shopState;
        this.lastState = lastState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.sheetState = sheetState;
        this.flagState = flagState;
        this.resultState = resultState;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        ValueConverter composer = (ValueConverter) obj2;
        // $changed holds the change bits from the caller; only the bits in mask 0x11 are tested.
        int $changed = (Integer) obj3;
        int defaultTab = UpgraderScreenKt.defaultTab;
        columnScope.getClass();
        // Work is needed unless the masked bits equal exactly 16; for example $changed 16 gives 16
        // and may skip, while 17 or 0 forces execution. shouldExecute makes the final decision
        // using bit 0.
        boolean shouldRender = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        GroupComposer composerImpl = (GroupComposer) composer;
        boolean shouldExecute = composerImpl.shouldExecute(changedBit, shouldRender);
        NodeApplier applier = composerImpl.applier;
        if (shouldExecute) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer column fills the width and has 16 dp padding on every side.
            ModifierChain padded = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            HorizontalAlign outerAlignment = VariantDispatcher.outerAlignment;
            ColumnArrangement arrangement = Arrangements.vertical;
            ColumnPolicy measurePolicy = MeasurePolicyFactory.measure(arrangement, outerAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap locals = composerImpl.currentLocals();
            ModifierChain materialized = ComposeLambdas.materialize(composerImpl, padded);
            NodeFactory.companion.getClass();
            // Without an applier, invalidApplier is called and the branch throws, so no node is
            // emitted.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.J0;
            // On the first composition a new layout node is created; on recomposition the existing
            // node is reused. The measure policy, locals, key hash and modifier are then written
            // to it in that order.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
            MiscUtilsKt.updateRememberedValue(composerImpl, measurePolicy, setMeasurePolicy);
            ScreenLambdaDispatcher setLocals = VariantDispatcher.setLocals;
            MiscUtilsKt.updateRememberedValue(composerImpl, locals, setLocals);
            Integer hashKey = hashCode;
            ScreenLambdaDispatcher setCompositeKeyHash = VariantDispatcher.setCompositeKeyHash;
            MiscUtilsKt.updateRememberedValue(composerImpl, hashKey, setCompositeKeyHash);
            MiscUtilsKt.recordUnitValue(composerImpl);
            ScreenLambdaDispatcher setModifier = VariantDispatcher.setModifier;
            MiscUtilsKt.updateRememberedValue(composerImpl, materialized, setModifier);
            String title = this.title;
            CounterHolder itemState = this.itemState;
            ObservableState nftValue = this.nftValue;
            boolean hasSelection;
            // A non-null title selects the header row and null selects the prompt; each branch
            // opens a replaceable group with its own key so the two layouts occupy separate slots.
            if (title != null) {
                composerImpl.startReplaceableGroup(-1648445674);
                VerticalAlign rowAlignment = VariantDispatcher.rowAlignment;
                RowPolicy rowPolicy = RowPolicyFactory.measure(Arrangements.horizontal, rowAlignment, composerImpl, 48);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap locals1 = composerImpl.currentLocals();
                ModifierChain materialized1 = ComposeLambdas.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, locals1, setLocals);
                BuilderUtils.visitAndPop(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, materialized1, setModifier);
                CasinoBalanceSource balanceSource = (CasinoBalanceSource) itemState;
                imageBlock: {
                    // The image is drawn only when the kind is 0 and the current NFT has a
                    // non-blank image URL; in every other case control falls through to the icon
                    // group.
                    if (balanceSource.getKind() == 0) {
                        NftInstance nftInstance = (NftInstance) nftValue.getValue();
                        String image_url;
                        if (nftInstance != null) {
                            image_url = nftInstance.getImage_url();
                        } else {
                            image_url = null;
                        }
                        if (image_url != null && !StringsKt__StringsKt.isBlank(image_url)) {
                            composerImpl.startReplaceableGroup(-811226706);
                            // The NFT is read from the state a second time for the image, and
                            // getClass() dereferences it before use.
                            NftInstance selected = (NftInstance) nftValue.getValue();
                            selected.getClass();
                            NetworkImageKt.NetworkImage(selected.getImage_url(), title,
                                    AndroidViewUtils.clip(SizeModifiers.size(companion, 48.0F), DpFactory.dp(12.0F)),
                                    ImageScaling.defaultMode, 0, composerImpl, 3072, 16);
                            composerImpl.endGroup(false);
                            // Leaving the labeled block skips the icon fallback below.
                            break imageBlock;
                        }
                    }
                    composerImpl.startReplaceableGroup(-810380220);
                    // The fallback still depends on the kind: the NFT icon for kind 0 (no NFT or a
                    // blank URL), the shop icon otherwise, tinted with the theme's content color
                    // at 32 dp.
                    VectorIcon icon = balanceSource.getKind() == 0 ? ContentColor.nftIcon() : StateFactory.shopIcon();
                    long colorScheme = ((ThemeValues) composerImpl.consume(LocalsHolder.themeLocal)).colorScheme.content;
                    ActionButtonKt.ActionIcon(icon, null, SizeModifiers.size(companion, 32.0F), colorScheme, composerImpl, 432, 0);
                    composerImpl.endGroup(false);
                }

                SpacerComposable.Spacer(composerImpl, SizeModifiers.width(companion, 10.0F));
                ColumnPolicy innerPolicy = MeasurePolicyFactory.measure(arrangement, VariantDispatcher.innerAlignment, composerImpl, 0);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap locals2 = composerImpl.currentLocals();
                ModifierChain materialized2 = ComposeLambdas.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, innerPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, locals2, setLocals);
                BuilderUtils.visitAndPop(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, materialized2, setModifier);
                TextWeight weight = TextWeight.strong;
                UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, TextSizeFactory.sp(15), null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                String subtitle = this.subtitle;
                // hasSelection is set false on both paths; with no subtitle, an empty group with
                // its own key is opened so that the single endGroup after the if always has a
                // group to close.
                if (subtitle != null) {
                    composerImpl.startReplaceableGroup(-117713220);
                    long sp = TextSizeFactory.sp(12);
                    UltraGalkaKt.Text__4IGK_g_2(subtitle, null,
                            ((ThemeValues) composerImpl.consume(LocalsHolder.themeLocal)).colorScheme.secondary, sp, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    hasSelection = false;
                } else {
                    hasSelection = false;
                    composerImpl.startReplaceableGroup(-150800946);
                }
                composerImpl.endGroup(false);
                BuilderUtils.writeBooleans(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceableGroup(-1645751588);
                long sp2 = TextSizeFactory.sp(13);
                // Fixed prompt shown when there is no title, at 13 sp in the theme's secondary
                // color.
                UltraGalkaKt.Text__4IGK_g_2("Выбери предмет ниже", null,
                        ((ThemeValues) composerImpl.consume(LocalsHolder.themeLocal)).colorScheme.secondary, sp2, null,
                        null, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                        3078, 0, 130546);
                hasSelection = false;
                composerImpl.endGroup(false);
            }

            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(companion, 12.0F));
            // hasSelection becomes true when the value matching the kind is non-null: the NFT for
            // kind 0, the shop item otherwise. For example, kind 1 with a shop item set and no NFT
            // gives true.
            int kind = ((CasinoBalanceSource) itemState).getKind();
            ObservableState shopValue = this.shopValue;
            if (kind == 0 ? (NftInstance) nftValue.getValue() != null : (ShopItem) shopValue.getValue() != null) {
                hasSelection = true;
            }
            boolean balanceFlag = (Boolean) balanceState.getValue();
            long longValue = ((Number) balance.getValue()).longValue();
            List list2 = (List) upgradeList.getValue();
            ObservableState upgradeTarget = this.upgradeTarget;
            UpgradeTarget target = (UpgradeTarget) upgradeTarget.getValue();
            // The selection handler, a StateSetter over upgradeTarget with code 25, is built only
            // while the slot still holds the empty marker, so one instance survives across
            // recompositions.
            Object onSelect = composerImpl.rememberedValue();
            EmptyMarker empty = Constants.DEFAULT;
            if (onSelect == empty) {
                onSelect = new StateSetter(upgradeTarget, (byte) 25);
                composerImpl.updateValue(onSelect);
            }
            UpgraderScreenKt.UpgradeTargetList(hasSelection, balanceFlag, longValue, list2, target, (Function1) onSelect,
                    composerImpl, 196608);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(companion, 12.0F));
            CornerShape shape = DpFactory.dp(14.0F);
            ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 54.0F);
            ButtonDefaultsData buttonDefaults = ButtonDefaultsObj.defaults;
            ButtonColorsResult colorInner = ButtonDefaultsObj.colors(
                    ((ThemeValues) composerImpl.consume(LocalsHolder.themeLocal)).colorScheme.surface, 0L, 0L,
                    composerImpl, 14);
            CoroutineScope scope = this.scope;
            // Only the scope is compared, so the click action is rebuilt when the scope changes or
            // nothing has been remembered yet; the other captures are taken from the build that
            // followed the last scope change.
            boolean changed = composerImpl.changed(scope);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ScreenActionTask3(imageUrl, scope, nftValue, shopValue, shopState, itemState, upgradeTarget,
                        lastState, thirdState, extraState, sheetState, flagState, resultState, tagState);
                composerImpl.updateValue(onClick);
            }
            Function0 action = (Function0) onClick;
            Function3<RowContentScope, ValueConverter, Integer, Unit> content =
                    ComposableSingletons$UpgraderScreenKt.INSTANCE.getLambda$519470191$app();
            // The button gets the enabled flag directly, a 54 dp full-width modifier, a 14 dp
            // corner shape, colors based on the theme surface, and a shared label lambda.
            DepControlsKt.Button(action, buttonModifier, enabled, shape, colorInner, null, null, null, null, content,
                    composerImpl, 805306416, 480);
            composerImpl.endGroup(true);
        } else {
            // When nothing changed, the composer skips to the end of this group and the previous
            // output stays in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
