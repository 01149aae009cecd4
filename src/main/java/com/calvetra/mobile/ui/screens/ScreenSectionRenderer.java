package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.bc6;
import unnamed.bi6;
import unnamed.bk0;
import unnamed.cp1;
import unnamed.cr2;
import unnamed.f41;
import unnamed.fe6;
import unnamed.jx2;
import unnamed.k32;
import unnamed.lo;
import unnamed.nk0;
import unnamed.s70;
import unnamed.sk6;
import unnamed.sy0;
import unnamed.ul2;
import unnamed.uz4;
import unnamed.ys;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ActionButtonKt;
import unnamed.ColorDefaults;
import unnamed.ComposeLambdas;
import unnamed.NodeHelpers;
import unnamed.NodeUpdater;
import unnamed.SizeModifiers;
import unnamed.TextUnits;

/** Composable content lambdas shared by several screens; the kind selects which one is drawn. */
public final class ScreenSectionRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 to 5 have their own layouts, and any other value falls
     * through to the TaskItem reward text.
     */
    public final byte kind;
    /**
     * invoke casts this to the type its kind expects (ServerVersion, MutableState, BalanceResult,
     * ForumThread, ManualArticle, BrainrotFeed or TaskItem). A mismatched pair fails with
     * ClassCastException only when drawn.
     */
    public final Object target;

    public ScreenSectionRenderer(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * scope, composer and changed arrive untyped. Each branch casts them to what its content
     * needs, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        ys topArrangement = Arrangement.INSTANCE.getTop();
        cp1 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.c;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ServerVersion version = (ServerVersion) target;
                RowScope rowScope = (RowScope) scope;
                int flags = (Integer) changed;
                rowScope.getClass();
                // Skips the body only when bit 0x10 is set and bit 0x01 is clear. Flags 0x10 gives
                // 16 and skips, while 0x11 gives 17 and renders.
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // When U returns false the branch calls X and emits nothing.
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2(nk0.k("\u0421\u043a\u0430\u0447\u0430\u0442\u044c v", version.getVersionName()),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                            0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selectedGame = (MutableState) target;
                sk6 buttonRowScope = (sk6) scope;
                int flags = (Integer) changed;
                int initMarker = CasinoScreenKt.initMarker;
                buttonRowScope.getClass();
                // Fills the scope bits when the caller left them unset: 4 if i reports
                // buttonRowScope as changed, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(buttonRowScope) ? 4 : 2;
                }
                // With 0x10 set, flags 0x14 masks to 16 and renders, while 0x12 masks to 18 and
                // skips.
                boolean shouldRender = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // One segmented button per casino game; click handlers are remembered once
                    boolean slotsSelected = (CasinoGame) selectedGame.getValue() == CasinoGame.SLOTS;
                    // A new handler is built and stored with p0 only when R returns the empty
                    // marker, so later passes reuse the stored one. The three R/p0 pairs read
                    // slots in call order, so the buttons must keep this order.
                    Object slotsClick = composerImpl.rememberedValue();
                    lo emptyMarker = Composer.Companion.getEmpty();
                    if (slotsClick == emptyMarker) {
                        // Bytes 0, 1 and 2 pair with the slots, poker and blackjack buttons. The
                        // same numbers go to bc6.c for their shapes.
                        slotsClick = new CasinoTabClick(selectedGame, (byte) 0);
                        composerImpl.updateRememberedValue(slotsClick);
                    }
                    Function0 onSlotsClick = (Function0) slotsClick;
                    bc6 buttonDefaults = bc6.a_3;
                    bi6 slotsShape = bc6.c(0, composerImpl, 3);
                    ComposableSingletons$CasinoScreenKt singletons = ComposableSingletons$CasinoScreenKt.INSTANCE;
                    Function2<Composer, Integer, Unit> slotsLabel = singletons.getLambda$1640643344$app();
                    // Keeps bits 1 to 3 of flags and adds 0x180, so flags 0x14 gives 0x184. All
                    // three buttons share this value.
                    int buttonFlags = flags & 0xe | 0x180;
                    androidx.compose.material3.y.a(buttonRowScope, slotsSelected, onSlotsClick, slotsShape, null, false,
                            null, null, null, null, slotsLabel, composerImpl, buttonFlags, 48, 1016);
                    boolean pokerSelected = (CasinoGame) selectedGame.getValue() == CasinoGame.POKER;
                    Object pokerClick = composerImpl.rememberedValue();
                    if (pokerClick == emptyMarker) {
                        pokerClick = new CasinoTabClick(selectedGame, (byte) 1);
                        composerImpl.updateRememberedValue(pokerClick);
                    }
                    androidx.compose.material3.y.a(buttonRowScope, pokerSelected, (Function0) pokerClick,
                            bc6.c(1, composerImpl, 3), null, false, null, null, null, null,
                            singletons.getLambda$275848057$app(), composerImpl, buttonFlags, 48, 1016);
                    boolean blackjackSelected = (CasinoGame) selectedGame.getValue() == CasinoGame.BLACKJACK;
                    Object blackjackClick = composerImpl.rememberedValue();
                    if (blackjackClick == emptyMarker) {
                        blackjackClick = new CasinoTabClick(selectedGame, (byte) 2);
                        composerImpl.updateRememberedValue(blackjackClick);
                    }
                    androidx.compose.material3.y.a(buttonRowScope, blackjackSelected, (Function0) blackjackClick,
                            bc6.c(2, composerImpl, 3), null, false, null, null, null, null,
                            singletons.getLambda$200009496$app(), composerImpl, buttonFlags, 48, 1016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BalanceResult result = (BalanceResult) target;
                ColumnScope columnScope = (ColumnScope) scope;
                int flags = (Integer) changed;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Modifier padded = ComposeLambdas.padding(baseModifier, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    // Rendering stops with an exception when a is null, before any node is opened.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // i0 opens a node that the final q(true) closes. When S is set, l builds a new
                    // node with nodeConstructor; otherwise s0 reuses the existing one.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set right after the node
                    // opens, with fe6.p between the key hash and the modifier.
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    long labelSize = TextUnits.sp(13);
                    k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The label colour is theme colour m passed through ColorDefaults.black with 0.8. The result
                    // text below uses m directly, bold, at size 20.
                    UltraGalkaKt.Text__4IGK_g_2("\u0421\u0431\u0430\u043b\u0430\u043d\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043e:",
                            null, ColorDefaults.withAlpha(0.8F, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.m), labelSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, 4.0F), composerImpl, 0);
                    String resultText = result.getResultText();
                    long resultSize = TextUnits.sp(20);
                    cr2 bold = cr2.p;
                    UltraGalkaKt.Text__4IGK_g_2(resultText, null, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.m, resultSize,
                            null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0,
                            131026);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ForumThread thread = (ForumThread) target;
                ColumnScope columnScope = (ColumnScope) scope;
                int flags = (Integer) changed;
                int initMarker = Darknet67ScreenKt.initMarker;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                boolean rendering = composerImpl.shouldExecute(shouldRender, flags & 1);
                unnamed.y applier = composerImpl.getApplier();
                // The column opened first is closed by the last q(true), and the nested row by the
                // one before it. These two closes must stay in that order.
                if (rendering) {
                    Modifier padded = ComposeLambdas.padding(baseModifier, 14.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals so that the nested row reuses the same four.
                    f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, locals, setLocals);
                    Integer boxedHash = keyHash;
                    f41 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composerImpl, boxedHash, setKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, columnModifier, setModifier);
                    String title = thread.getTitle();
                    cr2 bold = cr2.p;
                    UltraGalkaKt.Text__4IGK_g_2(title, null, ColorDefaults.white, TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, 4.0F), composerImpl, 0);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    s70 rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, rowLocals, setLocals);
                    // nk0.u takes the row key hash and setKeyHash in place of the boxed fe6.u call
                    // used for the column.
                    NodeHelpers.setHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, rowModifier, setModifier);
                    // Author and posting time are joined by a middle dot. The reply count sits
                    // beside them in the same full-width row.
                    String meta = ul2.D(thread.getAuthor(), " \u00b7 ", thread.getPostedAt());
                    long metaSize = TextUnits.sp(11);
                    UltraGalkaKt.Text__4IGK_g_2(meta, null, sy0.d, metaSize, null, null, zp2.c, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3456, 0, 130994);
                    String replies = String.valueOf(thread.getReplyCount());
                    long repliesSize = TextUnits.sp(11);
                    UltraGalkaKt.Text__4IGK_g_2(replies, null, sy0.h, repliesSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ManualArticle article = (ManualArticle) target;
                ColumnScope columnScope = (ColumnScope) scope;
                int flags = (Integer) changed;
                int initMarker = Darknet67ScreenKt.initMarker;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    Modifier padded = ComposeLambdas.padding(baseModifier, 14.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    String title = article.getTitle();
                    cr2 weight = cr2.w;
                    long accent = sy0.h;
                    long titleSize = TextUnits.sp(14);
                    jx2 monospace = zp2.c;
                    UltraGalkaKt.Text__4IGK_g_2(title, null, accent, titleSize, null, weight, monospace, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130962);
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, 4.0F), composerImpl, 0);
                    String summary = article.getSummary();
                    long summarySize = TextUnits.sp(12);
                    UltraGalkaKt.Text__4IGK_g_2(summary, null, sy0.e, summarySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    // The hint shares the title's monospace font and derives its colour from the
                    // same accent through ColorDefaults.black with 0.7.
                    long hintSize = TextUnits.sp(10);
                    UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f \u2192",
                            null, ColorDefaults.withAlpha(0.7F, accent), hintSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 3462, 0, 130994);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BrainrotFeed feed = (BrainrotFeed) target;
                ColumnScope columnScope = (ColumnScope) scope;
                int flags = (Integer) changed;
                int initMarker = SixtySevenScreenKt.initMarker;
                columnScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                boolean rendering = composerImpl.shouldExecute(shouldRender, flags & 1);
                unnamed.y applier = composerImpl.getApplier();
                if (rendering) {
                    // The row holds the icon, a weighted text column and a trailing glyph. The row
                    // closes with the last q(true), and the inner column with the one before the
                    // glyph.
                    Modifier padded = ComposeLambdas.padding(baseModifier, 18.0F);
                    s70 rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    ComposeUiNode.Companion.getClass();
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    f41 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                    f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, locals, setLocals);
                    Integer boxedHash = keyHash;
                    f41 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composerImpl, boxedHash, setKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, rowModifier, setModifier);
                    ImageVector icon = feed.getIcon();
                    k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long iconTint = ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.a;
                    // The icon is sized 32.0F and tinted with theme colour a. A 16.0F gap
                    // separates it from the text.
                    ActionButtonKt.Icon(icon, null, SizeModifiers.size(baseModifier, 32.0F), iconTint, composerImpl, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.width(baseModifier, 16.0F), composerImpl, 0);
                    // Text column takes the remaining row width
                    Modifier weighted = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weighted);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, columnLocals, setLocals);
                    NodeHelpers.setHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, columnModifier, setModifier);
                    UltraGalkaKt.Text__4IGK_g_2(bk0.o(feed.getName(), " 67"), null, 0L, TextUnits.sp(18), null, cr2.p, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                    String description = feed.getDescription();
                    long descriptionSize = TextUnits.sp(13);
                    UltraGalkaKt.Text__4IGK_g_2(description, null,
                            ColorDefaults.withAlpha(0.7F, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.i), descriptionSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // The text column is closed before the trailing glyph so that the glyph is
                    // placed in the outer row.
                    composerImpl.endNode();
                    UltraGalkaKt.Text__4IGK_g_2("\u25b6", null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TaskItem item = (TaskItem) target;
                RowScope rowScope = (RowScope) scope;
                int flags = (Integer) changed;
                rowScope.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                    // Any kind other than 0 to 5 lands here and expects a TaskItem target. Only
                    // the reward value is rendered.
                    UltraGalkaKt.Text__4IGK_g_2(uz4.n(item.getReward(), "+"), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
