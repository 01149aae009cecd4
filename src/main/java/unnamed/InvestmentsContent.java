package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestmentsScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

// classId 0 renders the friends list content, 1 renders the investments screen content.
public final class InvestmentsContent implements Function3 {
    public final byte classId;
    public final CoroutineScope scope;
    public final qz4 controller;
    public final MutableState loadingState;
    public final MutableState assetsState;
    public final MutableState messageState;
    public final MutableState summaryState;
    public final MutableState selectionState;
    public final MutableState assetRowState;
    public final MutableState assetRowExtraState;
    public final MutableState depositsState;
    public final MutableState depositActionState;
    public final String token;

    /**
     * Builds the friends-list variant (classId 0). Both constructors take the same field types in
     * different orders, and most of them are MutableState. A swapped argument therefore compiles and
     * quietly wires the wrong state.
     */
    public InvestmentsContent(String token, CoroutineScope scope, qz4 controller, MutableState loadingState, MutableState assetsState, MutableState messageState, MutableState summaryState, MutableState selectionState, MutableState assetRowState, MutableState assetRowExtraState, MutableState depositsState, MutableState depositActionState) {
        this.classId = 0;
        this.token = token;
        this.scope = scope;
        this.controller = controller;
        this.loadingState = loadingState;
        this.assetsState = assetsState;
        this.messageState = messageState;
        this.summaryState = summaryState;
        this.selectionState = selectionState;
        this.assetRowState = assetRowState;
        this.assetRowExtraState = assetRowExtraState;
        this.depositsState = depositsState;
        this.depositActionState = depositActionState;
    }

    /**
     * Builds the investments variant (classId 1). The argument order matches the
     * FriendsScreenBuilder constructor, which case 0 calls with these same fields.
     */
    public InvestmentsContent(String token, MutableState loadingState, MutableState assetsState, MutableState messageState, MutableState summaryState, qz4 controller, MutableState selectionState, MutableState assetRowState, MutableState assetRowExtraState, MutableState depositsState, CoroutineScope scope, MutableState depositActionState) {
        this.classId = 1;
        this.token = token;
        this.loadingState = loadingState;
        this.assetsState = assetsState;
        this.messageState = messageState;
        this.summaryState = summaryState;
        this.controller = controller;
        this.selectionState = selectionState;
        this.assetRowState = assetRowState;
        this.assetRowExtraState = assetRowExtraState;
        this.depositsState = depositsState;
        this.scope = scope;
        this.depositActionState = depositActionState;
    }

    /**
     * Composable body that receives the inner padding, the composer and the changed-bit mask.
     * Every group opened here must be closed on every path, including the early return. Otherwise
     * the group structure goes out of balance.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        lo empty = Composer.Companion.getEmpty();
        cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch (this.classId) {
            case 0:
                {
                    zc5 innerPadding = (zc5) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    innerPadding.getClass();
                    // If the caller has not reported the padding's state, it is compared now: 4
                    // marks it changed, 2 marks it unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(innerPadding) ? 4 : 2;
                    }
                    // The body may be skipped only when the mask shows the padding unchanged. Bit
                    // 0, passed separately to U, can still force it to run.
                    boolean shouldRun = (changed & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        String token = this.token;
                        // When signed out, a centered sign-in prompt replaces the list and the
                        // method returns early.
                        if (token == null) {
                            composerImpl.startReplaceGroup(-1828648929);
                            gk2 fillMaxSize = SizeModifiers.fillMaxSize;
                            re4 measurePolicy = kc0.c(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            // Emitting a node requires an applier; without one this path never
                            // gets past the throw.
                            if (composerImpl.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            // While inserting, a new layout node is created; on recomposition the
                            // existing node is reused instead.
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // The measure policy, locals, key hash and modifier are written only
                            // after the node has been created or reused above.
                            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            NodeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            NodeUpdater.reconcile(composerImpl);
                            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                            UltraGalkaKt.Text__4IGK_g_2("Войдите в Деп ID для доступа к друзьям", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                            // Closes the layout node first, then the group opened for the
                            // signed-out branch.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        // This opens and immediately closes a group, so the signed-in path keeps a
                        // group in the same position as the signed-out one.
                        composerImpl.startReplaceGroup(-1835717332);
                        composerImpl.endReplaceGroup();
                        Modifier listModifier = PaddingKt.padding(SizeModifiers.fillMaxSize, innerPadding);
                        bd5 contentPadding = new bd5(16.0F, 16.0F, 16.0F, 16.0F);
                        float depListGap = DepListKt.getDepListGap();
                        at arrangement = new at(depListGap, true, new ub2((byte) 5));
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composerImpl.changed(scope);
                        qz4 controller = this.controller;
                        boolean invalid = scopeChanged | composerImpl.changed(controller);
                        Object remembered = composerImpl.rememberedValue();
                        // The item builder is rebuilt only when scope or controller changes. The
                        // token and the other captured states are not keys, so changing one of
                        // them alone keeps the previous builder.
                        if (invalid || remembered == empty) {
                            FriendsScreenBuilder content = new FriendsScreenBuilder(token, this.loadingState, this.assetsState, this.messageState, this.summaryState, controller, this.selectionState, this.assetRowState, this.assetRowExtraState, this.depositsState, scope, this.depositActionState);
                            composerImpl.updateRememberedValue(content);
                            remembered = content;
                        }
                        py1.f(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 24960, 490);
                    } else {
                        // When skipped, the content emitted last time is kept as is.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    zc5 innerPadding = (zc5) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(innerPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    boolean execute = composerImpl.shouldExecute(shouldRun, skipFlag);
                    y applier = composerImpl.getApplier();
                    if (execute) {
                        Modifier columnModifier = ComposeLambdas.padding(zu.E(PaddingKt.padding(SizeModifiers.fillMaxSize, innerPadding), zu.C(composerImpl), true), 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new at(12.0F, true, new ub2((byte) 5)), Alignment.Companion.getStart(), composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                        f41 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composerImpl, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        f41 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composerImpl, keyHash, setKeyHash);
                        NodeUpdater.reconcile(composerImpl);
                        f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composerImpl, materialized, setModifier);
                        composerImpl.startReplaceGroup(-937342211);
                        Modifier base = Modifier.c;
                        String token = this.token;
                        // When signed out, a single full-width card with fixed content replaces
                        // the whole screen.
                        if (token == null) {
                            composerImpl.startReplaceGroup(-937733804);
                            q94.b(SizeModifiers.fillMaxWidth(base, 1.0F), null, ej3.j(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.y, 0L, composerImpl, 0, 14), null, null, ComposableSingletons$InvestmentsScreenKt.INSTANCE.getLambda$1710872835$app(), composerImpl, 196614, 26);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-945513812);
                            composerImpl.endReplaceGroup();
                            MutableState loadingState = this.loadingState;
                            boolean isLoading = (Boolean) loadingState.getValue();
                            MutableState assetsState = this.assetsState;
                            // The spinner replaces the content only while no assets exist yet. A
                            // reload that runs with assets already present keeps the old list
                            // visible.
                            if (isLoading && ((List) assetsState.getValue()).isEmpty()) {
                                // Still loading with nothing to show yet: centered progress indicator.
                                composerImpl.startReplaceGroup(-937003692);
                                Modifier boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                                re4 boxPolicy = kc0.c(Alignment.Companion.getCenter(), false);
                                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                                NodeHelpers.setHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                                NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
                                xs5.a(ComposeLambdas.padding(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                                nk0.w(composerImpl, true, false, false);
                            } else {
                                composerImpl.startReplaceGroup(-945513812);
                                composerImpl.endReplaceGroup();
                                MutableState messageState = this.messageState;
                                String message = (String) messageState.getValue();
                                // Each branch opens its own keyed group, so showing or hiding the
                                // message does not shift the slots of the content below it.
                                if (message == null) {
                                    composerImpl.startReplaceGroup(-936527719);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-936527718);
                                    q94.b(SizeModifiers.fillMaxWidth(base, 1.0F), null, ej3.j(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.y, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(-166059450, true, new TextLambda(message, (byte) 6), composerImpl, 54), composerImpl, 196614, 26);
                                    composerImpl.endReplaceGroup();
                                }
                                Modifier plateModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                                k32 theme = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                                MutableState summaryState = this.summaryState;
                                GlassKt.GlassPlate(plateModifier, ((MaterialTheme.Values) composerImpl.consume(theme)).c.d, new bd5(16.0F, 16.0F, 16.0F, 16.0F), ComposableLambdaKt.rememberComposableLambda(-1433844336, true, new SummaryPlateContent(summaryState, (byte) 0), composerImpl, 54), composerImpl, 3462, 0);
                                cr2 titleWeight = cr2.p;
                                long titleSize = TextUnits.sp(16);
                                UltraGalkaKt.Text__4IGK_g_2("Активы", null, ((MaterialTheme.Values) composerImpl.consume(theme)).a.a, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                                composerImpl.startReplaceGroup(-445783218);
                                // One clickable card is drawn per asset, in list order. An empty
                                // list leaves only the heading.
                                for (DepIdApi.InvestAsset asset : (List<DepIdApi.InvestAsset>) assetsState.getValue()) {
                                    Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                                    boolean assetChanged = composerImpl.changed(asset);
                                    qz4 controller = this.controller;
                                    boolean invalid = assetChanged | composerImpl.changed(controller);
                                    Object onClick = composerImpl.rememberedValue();
                                    // The click action is rebuilt when the asset or the controller
                                    // changes, and is reused otherwise.
                                    if (invalid || onClick == empty) {
                                        onClick = new AssetClickAction(asset, controller, this.selectionState, (byte) 18);
                                        composerImpl.updateRememberedValue(onClick);
                                    }
                                    q94.b(yv0.b(rowModifier, false, null, (Function0) onClick, 15), m46.b(18.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(483092876, true, new AssetRowContent(asset, this.assetRowState, this.assetRowExtraState, (byte) 7), composerImpl, 54), composerImpl, 196608, 28);
                                }
                                composerImpl.endReplaceGroup();
                                MutableState depositsState = this.depositsState;
                                // The deposits heading and its cards appear only when at least one
                                // deposit exists.
                                if (!((List) depositsState.getValue()).isEmpty()) {
                                    composerImpl.startReplaceGroup(-928718756);
                                    cr2 depositsWeight = cr2.p;
                                    long depositsTitleSize = TextUnits.sp(16);
                                    UltraGalkaKt.Text__4IGK_g_2("Мои вклады", null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.a, depositsTitleSize, null, depositsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                                    for (DepIdApi.InvestDeposit deposit : (List<DepIdApi.InvestDeposit>) depositsState.getValue()) {
                                        q94.b(SizeModifiers.fillMaxWidth(base, 1.0F), m46.b(18.0F), ej3.j(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.h, 0L, composerImpl, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(1134170509, true, new DepositCardContent(this.depositActionState, summaryState, loadingState, messageState, assetsState, depositsState, deposit, token, this.scope), composerImpl, 54), composerImpl, 196614, 24);
                                    }
                                } else {
                                    composerImpl.startReplaceGroup(-945513812);
                                }
                                composerImpl.endReplaceGroup();
                                bk0.x(base, 40.0F, composerImpl, false);
                            }
                        }
                        // Closes the column node opened at the top of this branch.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
