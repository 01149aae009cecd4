package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepChat;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Four composable bodies selected by kind. Kinds 0 and 1 wrap kinds 2 and 3 in a card, and every
 * other kind value runs the default body. A kind value is stored once and never changes.
 */
public final class ChatContentLambda implements Function3 {
    public final byte kind;
    public final DepChat chat;

    public ChatContentLambda(DepChat chat, byte kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                // The body is skipped only when bits 0 and 4 of $changed read as 16 and the
                // composer allows it. skipToGroupEnd keeps the slot table aligned when the body
                // does not run.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    SpacerKt.Spacer(SizeModifiers.height(ModifierRoot.INSTANCE, 8.0f), $composer, 0);
                    // Kind 0 puts the kind 2 header in a card with a corner radius of 20. The
                    // lambda key 95855700 must stay the same across recompositions so the nested
                    // content keeps its identity.
                    Assertions.card(null, DpFactory.corners(20.0f), ContentColor.containerColors(((MaterialTheme.Values) $composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().cardContainer, 0L, $composer, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(95855700, true, new ChatContentLambda(this.chat, (byte) 2), $composer, 54), $composer, 196608, 25);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) p1;
                int $changed2 = (Integer) p2;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Kind 1 puts the kind 3 status row in a card with a corner radius of 16. It
                    // uses its own stable lambda key.
                    Assertions.card(null, DpFactory.corners(16.0f), ContentColor.containerColors(((MaterialTheme.Values) $composer2.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().cardContainer, 0L, $composer2, 0, 14), null, null, ComposableLambdaKt.rememberComposableLambda(982193997, true, new ChatContentLambda(this.chat, (byte) 3), $composer2, 54), $composer2, 196608, 25);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) p1;
                int $changed3 = (Integer) p2;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    Modifier modifier$iv = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(ModifierRoot.INSTANCE, 16.0f), 1.0f);
                    HorizontalBias alignment$iv = Alignment.Companion.getCenterHorizontally();
                    BoxWrapper maybeCached$iv = ColumnKt.columnMeasurePolicy(SpacingArrangements.START, alignment$iv, $composer3, 48);
                    int compositeKeyHash$iv2 = Long.hashCode($composer3.compoundKeyHash);
                    CompositionLocalMap appliedModifier$iv = $composer3.currentLocals();
                    Modifier composed$iv2 = ComposedModifierKt.materializeModifier($composer3, modifier$iv);
                    // No node may be emitted without an applier. If invalidApplier returns, throw
                    // null still ends this path with a NullPointerException.
                    if ($composer3.applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer3.startReusableNode();
                    // The node is created only on first insertion. On recomposition the existing
                    // node is reused, so the setters below must run after this step, never before.
                    if ($composer3.inserting) {
                        $composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer3.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then the
                    // materialized modifier.
                    NodeUpdater.set($composer3, maybeCached$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set($composer3, appliedModifier$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set($composer3, compositeKeyHash$iv2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile($composer3);
                    NodeUpdater.set($composer3, composed$iv2, ComposeUiNode.Companion.getSetModifier());
                    CornerShape shape = DpFactory.corners(24.0f);
                    CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long jN = ((MaterialTheme.Values) $composer3.consume(themeKey)).getColorScheme().accent;
                    SurfaceBox.draw(SizeModifiers.size(ModifierRoot.INSTANCE, 72.0f), shape, jN, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-869011419, true, new IndexedLambda((byte) 19, this.chat), $composer3, 54), $composer3, 12582918, 120);
                    SpacerKt.Spacer(SizeModifiers.height(ModifierRoot.INSTANCE, 12.0f), $composer3, 0);
                    UltraGalkaKt.Text__4IGK_g_2(this.chat.getName(), null, 0L, TextSizeFactory.sp(20), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131030);
                    // An empty description shows no subtitle. Both branches open exactly one
                    // group, each with its own key, so the endGroup(false) below closes it on
                    // either path.
                    if (this.chat.getDescription().length() > 0) {
                        CardText.spacedGroup($composer3, -1750777193, ModifierRoot.INSTANCE, 6.0f, $composer3);
                        String description = this.chat.getDescription();
                        long textSize = TextSizeFactory.sp(14);
                        long textColor = ((MaterialTheme.Values) $composer3.consume(themeKey)).getColorScheme().secondaryText;
                        UltraGalkaKt.Text__4IGK_g_2(description, new AlignModifier(alignment$iv), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131056);
                    } else {
                        $composer3.startReplaceGroup(-1763655368);
                    }
                    $composer3.endGroup(false);
                    // Closes the node group opened by startReusableNode.
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer4 = (Composer) p1;
                int $changed4 = (Integer) p2;
                // The applier is read once and reused for both nodes in this body.
                boolean shouldRun = $composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16);
                Applier applier$iv = $composer4.applier;
                if (shouldRun) {
                    Modifier modifier$iv2 = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(ModifierRoot.INSTANCE, 14.0f), 1.0f);
                    RowLayoutPolicy maybeCached$iv2 = RowLayoutFactory.create(SpacingArrangements.HORIZONTAL_START, Alignment.Companion.getCenterVertically(), $composer4, 48);
                    int compositeKeyHash$iv3 = Long.hashCode($composer4.compoundKeyHash);
                    CompositionLocalMap appliedModifier$iv2 = $composer4.currentLocals();
                    Modifier composed$iv3 = ComposedModifierKt.materializeModifier($composer4, modifier$iv2);
                    if (applier$iv == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set($composer4, maybeCached$iv2, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set($composer4, appliedModifier$iv2, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set($composer4, compositeKeyHash$iv3, setKeyHash);
                    NodeUpdater.reconcile($composer4);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set($composer4, composed$iv3, setModifier);
                    // Only the value 1 counts as encrypted. Any other value gets the unencrypted
                    // icon, the plain tint and the "Шифрование недоступно" text.
                    ActionButtonKt.draw(this.chat.getEncrypted() == 1 ? ThemeIcons.encryptedIcon() : IconCache.unencryptedIcon(), null, null, this.chat.getEncrypted() == 1 ? ColorDefaults.encryptedTint : ColorDefaults.plainTint, $composer4, 48, 4);
                    SpacerKt.Spacer(SizeModifiers.width(ModifierRoot.INSTANCE, 12.0f), $composer4, 0);
                    // The inner box sits inside the row. It reuses the applier already checked
                    // above, so there is no second null check.
                    BoxWrapper maybeCached$iv3 = ColumnKt.columnMeasurePolicy(SpacingArrangements.START, Alignment.Companion.getStart(), $composer4, 0);
                    int compositeKeyHash$iv4 = Long.hashCode($composer4.compoundKeyHash);
                    CompositionLocalMap appliedModifier$iv3 = $composer4.currentLocals();
                    Modifier composed$iv4 = ComposedModifierKt.materializeModifier($composer4, ModifierRoot.INSTANCE);
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater.set($composer4, maybeCached$iv3, setMeasurePolicy);
                    NodeUpdater.set($composer4, appliedModifier$iv3, setLocals);
                    ComposeHelpers.setKeyHash(compositeKeyHash$iv4, $composer4, setKeyHash, $composer4);
                    NodeUpdater.set($composer4, composed$iv4, setModifier);
                    long labelSize = TextSizeFactory.sp(11);
                    UltraGalkaKt.Text__4IGK_g_2("Статус безопасности", null, ColorDefaults.withAlpha(0.7f, ((MaterialTheme.Values) $composer4.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().secondaryText), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131058);
                    String status = this.chat.getEncrypted() == 1 ? "Чат зашифрован" : "Шифрование недоступно";
                    UltraGalkaKt.Text__4IGK_g_2(status, null, 0L, TextSizeFactory.sp(14), null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199680, 0, 131030);
                    // The first endGroup closes the inner box node, and the second closes the row
                    // node. Their order must mirror the two startReusableNode calls.
                    $composer4.endGroup(true);
                    $composer4.endGroup(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
