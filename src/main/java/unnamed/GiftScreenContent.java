package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.MpServer;
import com.calvetra.mobile.MultiplayerApi;
import com.calvetra.mobile.WithdrawInfo;
import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$WithdrawScreenKt;
import com.calvetra.mobile.ui.screens.ScreenStateAction;
import com.calvetra.mobile.ui.theme.ExpressiveKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds five composable bodies in one Function3, and index picks which one runs; any index above 3
 * gets the withdraw form. The fields are read as different types per case: getServerState is an
 * MpServer, a depUser or a WithdrawInfo depending on index. Each case's casts must match the
 * states its creator passed.
 */
public final class GiftScreenContent implements Function3 {
    public final MutableState getServerState;
    public final MutableState textState$delegate;
    public final MutableState getUserState;
    public final byte index;

    public GiftScreenContent(MutableState getServerState, MutableState textState$delegate, MutableState getUserState, byte index) {
        this.index = index;
        this.getServerState = getServerState;
        this.textState$delegate = textState$delegate;
        this.getUserState = getUserState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte idx = this.index;
        // Used only in the cases that emit a layout node, and only when the composer is inserting.
        cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.c;
        lo empty = Composer.Companion.getEmpty();
        switch (idx) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // When the masked bits equal 16, nothing relevant changed and U may allow
                    // skipping. The else branch must then call X() so the composer still advances
                    // past this body.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        // R() returns this slot's stored value, and empty means nothing is stored
                        // yet. Each lambda is therefore built once, stored with p0 and reused on
                        // recomposition. The lambdas hold the state objects rather than their
                        // values, so they see later updates. The order of R() calls must stay the
                        // same between compositions.
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new ClickLambda(this.getServerState, (byte) 12);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                        DepControlsKt.IconButton(firstClick, null, false, null, null, singletons.getLambda$_1906884653$app(),
                                composer, 196614, 30);
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new ClickLambda(this.textState$delegate, (byte) 13);
                            composer.updateRememberedValue(secondAction);
                        }
                        DepControlsKt.IconButton((Function0) secondAction, null, false, null, null,
                                singletons.getLambda$_1898725444$app(), composer, 196614, 30);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new ClickLambda(this.getUserState, (byte) 14);
                            composer.updateRememberedValue(thirdAction);
                        }
                        DepControlsKt.IconButton((Function0) thirdAction, null, false, null, null,
                                singletons.getLambda$355566747$app(), composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            // The friends action captures all three states in one lambda.
                            action = new StatesClickAction(this.getServerState, this.textState$delegate, this.getUserState, (byte) 3);
                            composer.updateRememberedValue(action);
                        }
                        DepControlsKt.IconButton((Function0) action, null, false, null, null,
                                ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$_1064415309$app(), composer, 196614,
                                30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        MpServer server = (MpServer) this.getServerState.getValue();
                        // no server chosen and no official one known
                        boolean noServer = true;
                        if (server != null || MultiplayerApi.INSTANCE.getOfficialWsUrl() != null) {
                            noServer = false;
                        }
                        Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateClickAction(this.textState$delegate, (byte) 18);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        long color;
                        if (noServer) {
                            // Each colour branch opens a group with its own key, and q(false)
                            // closes it. Both paths must open and close exactly one group.
                            composer.startReplaceGroup(-133987721);
                            color = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.y;
                        } else {
                            composer.startReplaceGroup(-133986243);
                            color = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.G;
                        }
                        composer.endReplaceGroup();
                        ExpressiveKt.ExpressiveCard_T042LqI(cardModifier, onClick, color, null,
                                ComposableLambdaKt.rememberComposableLambda(-316435806, true, new ServerCardContent((byte) 2, server, this.getUserState, noServer), composer, 54),
                                composer, 24630, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier columnModifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F);
                        r70 alignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                        // The key hash, locals and materialized modifier are gathered before the
                        // node is opened, then applied in this order once it exists.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Emission requires composer.getApplier(); without it, ComposablesKt.invalidApplier() runs before anything
                        // is built.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When S is set, a new node is created from nodeFactory; otherwise s0() is
                        // used. The node stays open until the q(true) at the end of this case.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier surfaceModifier = SizeModifiers.size(modifier, 64.0F);
                        k46 shape = m46.a;
                        k32 theme = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        dz6.a(surfaceModifier, shape, ((MaterialTheme.Values) composer.consume(theme)).a.a, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(-248940812, true, new SurfaceContent(this.getServerState, (byte) 1), composer, 54), composer,
                                12582918, 120);
                        UltraGalkaKt.Text__4IGK_g_2("Отправить подарок", null, 0L, bk0.c(modifier, 10.0F, composer, 18),
                                null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131030);
                        // Here getServerState holds a depUser. A missing user or username falls
                        // back to "пользователю" so the hint still reads as a sentence.
                        depUser user = (depUser) this.getServerState.getValue();
                        String username;
                        if (user == null || (username = user.getUsername()) == null) {
                            username = "пользователю";
                        }
                        String hint = ul2.m("Подарите ", username, " подарок в профиль!");
                        long hintSize = TextUnits.sp(12);
                        UltraGalkaKt.Text__4IGK_g_2(hint, null, ((MaterialTheme.Values) composer.consume(theme)).a.s, hintSize, null, null,
                                null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        // An empty list is shown as still loading; there is no separate "no items"
                        // message.
                        if (((List) bk0.l(modifier, 16.0F, composer, this.textState$delegate)).isEmpty()) {
                            composer.startReplaceGroup(-1384334836);
                            long loadingSize = TextUnits.sp(13);
                            UltraGalkaKt.Text__4IGK_g_2("Загрузка доступных NFT...", null,
                                    ((MaterialTheme.Values) composer.consume(theme)).a.s, loadingSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            // This branch opens its own keyed group and closes it with q(false)
                            // before the outer node is closed.
                            composer.startReplaceGroup(-1383985714);
                            l03 columns = new l03(3);
                            Modifier gridModifier = SizeModifiers.heightIn(0.0F, 340.0F, 1, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                            at firstSpacing = new at(10.0F, true, new ub2((byte) 5));
                            at secondSpacing = new at(10.0F, true, new ub2((byte) 5));
                            Object content = composer.rememberedValue();
                            if (content == empty) {
                                // Grid item content is cached the same way as the click lambdas,
                                // capturing textState$delegate and getUserState.
                                content = new GridItemsContent(this.textState$delegate, this.getUserState, (byte) 5);
                                composer.updateRememberedValue(content);
                            }
                            sy1.c(columns, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null,
                                    (Function1) content, composer, 1769520, 6, 924);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier columnModifier = ComposeLambdas.padding(modifier, 16.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new at(8.0F, true, new ub2((byte) 5)), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        UltraGalkaKt.Text__4IGK_g_2("Вывод ДепКоинов в рубли", null, 0L, TextUnits.sp(18), null, cr2.p, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        // Here getServerState holds a WithdrawInfo. Until it is available, the
                        // text shows 6767.67 as the minimum.
                        WithdrawInfo info = (WithdrawInfo) this.getServerState.getValue();
                        UltraGalkaKt.Text__4IGK_g_2("Минимум: "
                                + (info != null ? info.getMin_amount() : 6767.67)
                                + " ДК. Имеется комиссия. Не скам.",
                                null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        // The field shows the current text of textState$delegate, and edits go
                        // back through the cached StateUpdater, so that state alone holds the
                        // amount.
                        String amount = (String) this.textState$delegate.getValue();
                        vq3 keyboardOptions = new vq3(0, 9, 0, 123);
                        Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Object changeAction = composer.rememberedValue();
                        if (changeAction == empty) {
                            changeAction = new StateUpdater(this.textState$delegate, (byte) 11);
                            composer.updateRememberedValue(changeAction);
                        }
                        Function1 onAmountChange = (Function1) changeAction;
                        ComposableSingletons$WithdrawScreenKt singletons = ComposableSingletons$WithdrawScreenKt.INSTANCE;
                        m02.d(amount, onAmountChange, fieldModifier, false, false, null, singletons.getLambda$_1051495996$app(),
                                null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                                composer, 1573296, 12779520, 8224696);
                        Object withdrawAction = composer.rememberedValue();
                        if (withdrawAction == empty) {
                            // The withdraw action is built with getUserState only.
                            withdrawAction = new ScreenStateAction(this.getUserState, (byte) 18);
                            composer.updateRememberedValue(withdrawAction);
                        }
                        DepControlsKt.Button((Function0) withdrawAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), false,
                                m46.b(50.0F), null, null, null, null, null, singletons.getLambda$_58745062$app(), composer,
                                805306422, 500);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
