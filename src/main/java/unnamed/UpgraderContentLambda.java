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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Column content with a header row (image or icon, title, subtitle) or a prompt, then the upgrade
 * target list, then the action button. It always returns Unit.
 */
public final class UpgraderContentLambda implements Function3 {
    public final String title;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final MutableIntState itemState;
    public final MutableState nftValue;
    public final String subtitle;
    public final MutableState shopValue;
    public final MutableState balanceState;
    public final MutableState balance;
    public final MutableState upgradeList;
    public final MutableState upgradeTarget;
    public final String imageUrl;
    public final MutableState shopState;
    public final MutableState lastState;
    public final MutableState thirdState;
    public final MutableState extraState;
    public final NumberHolder sheetState;
    public final MutableState flagState;
    public final MutableState resultState;
    public final MutableState tagState;

    public UpgraderContentLambda(
            String title,
            CoroutineScope scope,
            boolean enabled,
            MutableIntState itemState,
            MutableState nftValue,
            String subtitle,
            MutableState shopValue,
            MutableState balanceState,
            MutableState balance,
            MutableState upgradeList,
            MutableState upgradeTarget,
            String imageUrl,
            MutableState shopState,
            MutableState lastState,
            MutableState thirdState,
            MutableState extraState,
            NumberHolder sheetState,
            MutableState flagState,
            MutableState resultState,
            MutableState tagState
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
        Composer composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        int defaultTab = UpgraderScreenKt.defaultTab;
        columnScope.getClass();
        // shouldRender is false only when bit 4 is set and bit 0 is clear. For example, 16 & 0x11
        // = 16 gives false, while 17 & 0x11 = 17 gives true. The composer still makes the final
        // call.
        boolean shouldRender = ($changed & 0x11) != 16;
        int changedBit = $changed & 1;
        Composer composerImpl = (Composer) composer;
        boolean shouldExecute = composerImpl.shouldExecute(shouldRender, changedBit);
        Applier applier = composerImpl.getApplier();
        if (shouldExecute) {
            Modifier companion = Modifier.Companion;
            Modifier padded = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            HorizontalAlign outerAlignment = VariantDispatcher.outerAlignment;
            ColumnArrangement arrangement = Arrangements.vertical;
            ColumnPolicy measurePolicy = MeasurePolicyFactory.measure(arrangement, outerAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            NodeFactory.companion.getClass();
            // Emitting a node needs an applier. Without one, this reports an error and never
            // continues.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards. The setters below update
            // it in both cases.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer hashKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, hashKey, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            String title = this.title;
            MutableIntState itemState = this.itemState;
            MutableState nftValue = this.nftValue;
            boolean hasSelection;
            if (title != null) {
                // Each branch opens its own keyed group and closes it before the branches rejoin,
                // so the title and no-title layouts never share group state.
                composerImpl.startReplaceableGroup(-1648445674);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.horizontal, rowAlignment, composerImpl, 48);
                int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, locals1, setLocals);
                BuilderUtils.visitAndPop(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, materialized1, setModifier);
                CasinoBalanceSource balanceSource = (CasinoBalanceSource) itemState;
                imageBlock: {
                    // The network image is shown only for kind 0 with a non-blank image URL. Every
                    // other case falls through to a 32 dp icon chosen by kind.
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
                            // The value is read again here, and getClass() throws if it has become
                            // null since the check above.
                            NftInstance selected = (NftInstance) nftValue.getValue();
                            selected.getClass();
                            NetworkImageKt.NetworkImage(selected.getImage_url(), title,
                                    AndroidViewUtils.clip(SizeModifiers.size(companion, 48.0F), DpFactory.dp(12.0F)),
                                    ImageScaling.defaultMode, 0, composerImpl, 3072, 16);
                            composerImpl.endReplaceGroup();
                            break imageBlock;
                        }
                    }
                    composerImpl.startReplaceableGroup(-810380220);
                    ImageVector icon = balanceSource.getKind() == 0 ? ContentColor.nftIcon() : StateFactory.shopIcon();
                    long colorScheme = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().content;
                    ActionButtonKt.ActionIcon(icon, null, SizeModifiers.size(companion, 32.0F), colorScheme, composerImpl, 432, 0);
                    composerImpl.endReplaceGroup();
                }

                SpacerKt.Spacer(SizeModifiers.width(companion, 10.0F), composerImpl, 0);
                ColumnPolicy innerPolicy = MeasurePolicyFactory.measure(arrangement, VariantDispatcher.innerAlignment, composerImpl, 0);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, locals2, setLocals);
                BuilderUtils.visitAndPop(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, materialized2, setModifier);
                TextWeight weight = TextWeight.strong;
                UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, TextSizeFactory.sp(15), null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                String subtitle = this.subtitle;
                // Both branches start exactly one group and share the single endGroup below.
                // Removing either start would unbalance the groups.
                if (subtitle != null) {
                    composerImpl.startReplaceableGroup(-117713220);
                    long sp = TextSizeFactory.sp(12);
                    UltraGalkaKt.Text__4IGK_g_2(subtitle, null,
                            SchemeColors.secondary(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), sp, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    hasSelection = false;
                } else {
                    hasSelection = false;
                    composerImpl.startReplaceableGroup(-150800946);
                }
                composerImpl.endReplaceGroup();
                BuilderUtils.writeBooleans(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceableGroup(-1645751588);
                long sp2 = TextSizeFactory.sp(13);
                UltraGalkaKt.Text__4IGK_g_2("Выбери предмет ниже", null,
                        SchemeColors.secondary(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), sp2, null,
                        null, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composerImpl,
                        3078, 0, 130546);
                hasSelection = false;
                composerImpl.endReplaceGroup();
            }

            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composerImpl, 0);
            int kind = ((CasinoBalanceSource) itemState).getKind();
            MutableState shopValue = this.shopValue;
            // A selection exists when the state matching the current kind holds a value: nftValue
            // for kind 0, shopValue otherwise.
            if (kind == 0 ? (NftInstance) nftValue.getValue() != null : (ShopItem) shopValue.getValue() != null) {
                hasSelection = true;
            }
            boolean balanceFlag = (Boolean) balanceState.getValue();
            long longValue = ((Number) balance.getValue()).longValue();
            List list2 = (List) upgradeList.getValue();
            MutableState upgradeTarget = this.upgradeTarget;
            UpgradeTarget target = (UpgradeTarget) upgradeTarget.getValue();
            Object onSelect = composerImpl.rememberedValue();
            EmptyMarker empty = Constants.DEFAULT;
            // The select handler is built once and kept in the remembered slot. Constants.DEFAULT
            // marks a slot with nothing remembered yet.
            if (onSelect == empty) {
                onSelect = new StateSetter(upgradeTarget, (byte) 25);
                composerImpl.updateRememberedValue(onSelect);
            }
            UpgraderScreenKt.UpgradeTargetList(hasSelection, balanceFlag, longValue, list2, target, (Function1) onSelect,
                    composerImpl, 196608);
            SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composerImpl, 0);
            CornerShape shape = DpFactory.dp(14.0F);
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 54.0F);
            ButtonDefaultsData buttonDefaults = ButtonDefaultsObj.defaults;
            ButtonColorsResult colorInner = ButtonDefaultsObj.colors(
                    SchemeColors.surface(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), 0L, 0L,
                    composerImpl, 14);
            CoroutineScope scope = this.scope;
            // The click handler is rebuilt only when scope changes or when nothing is remembered
            // yet.
            boolean changed = composerImpl.changed(scope);
            Object onClick = composerImpl.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ScreenActionTask3(imageUrl, scope, nftValue, shopValue, shopState, itemState, upgradeTarget,
                        lastState, thirdState, extraState, sheetState, flagState, resultState, tagState);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 action = (Function0) onClick;
            Function3<RowContentScope, Composer, Integer, Unit> content =
                    ComposableSingletons$UpgraderScreenKt.INSTANCE.getLambda$519470191$app();
            DepControlsKt.Button(action, buttonModifier, enabled, shape, colorInner, null, null, null, null, content,
                    composerImpl, 805306416, 480);
            composerImpl.endNode();
        } else {
            // Nothing is emitted or read when the composer allows skipping.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
