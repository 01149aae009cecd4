package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.AssistActivityKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.MpInvite;
import com.calvetra.mobile.ui.screens.MultiplayerKeyHandler;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt__StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

// kind 0 draws the assistant input row, kind 1 forwards to MultiplayerRoomScreenKt.RoomInviteSection.
public final class MultiplayerRoomLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 for the assistant row, 1 for the invite section. What each
     * Object field holds depends on it.
     */
    public final byte kind;
    public final Object colorsOrName;
    public final String text;
    public final Function0 onSubmit;
    public final Object focusOrInvite;
    public final Function1 inputHandler;
    public final boolean active;
    public final Object actionOrMembers;

    /**
     * Builds kind 0. The focusOrInvite slot holds the focus requester and actionOrMembers holds
     * the trailing action.
     */
    public MultiplayerRoomLambda(fz0 colors, String text, Function0 onSubmit, vo2 focusRequester, Function1 inputHandler,
            boolean active, Function0 action) {
        kind = 0;
        this.colorsOrName = colors;
        this.text = text;
        this.onSubmit = onSubmit;
        this.focusOrInvite = focusRequester;
        this.inputHandler = inputHandler;
        this.active = active;
        this.actionOrMembers = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object focusOrInvite = this.focusOrInvite;
        Object actionOrMembers = this.actionOrMembers;
        Object colorsOrName = this.colorsOrName;
        switch (kind) {
            case 0:
                {
                    fz0 colors = (fz0) colorsOrName;
                    vo2 focusRequester = (vo2) focusOrInvite;
                    Function0 action = (Function0) actionOrMembers;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = AssistActivityKt.flags;
                    // The body runs unless the low two bits equal 2. For example changed = 2
                    // skips, while 0, 1 and 3 compose.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    boolean composing = composerImpl.shouldExecute(shouldCompose, forced);
                    y applier = composerImpl.getApplier();
                    if (composing) {
                        Modifier modifierBase = Modifier.c;
                        Modifier rowModifier = ComposeLambdas.padding(modifierBase, 18.0F, 8.0F, 8.0F, 8.0F);
                        s70 verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        // A missing applier ends here; ComposablesKt.invalidApplier() is expected to throw, and throw
                        // null backs that up.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.getInserting();
                        cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On insert a fresh node comes from ComposeUiNode.Companion.getConstructor(); otherwise the existing
                        // node is reused.
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        f41 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Policy, locals and key are set before fe6.p, and the modifier after it.
                        // The box below repeats this order.
                        NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                        f41 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composerImpl, locals, setLocals);
                        Integer keyValue = compositeKey;
                        f41 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composerImpl, keyValue, setKey);
                        NodeUpdater.reconcile(composerImpl);
                        f41 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                        ImageVector icon = we.B();
                        long iconTint = colors.a;
                        ActionButtonKt.Icon(icon, null, SizeModifiers.size(modifierBase, 22.0F), iconTint, composerImpl, 432, 0);
                        SpacerKt.Spacer(SizeModifiers.width(modifierBase, 12.0F), composerImpl, 0);
                        Modifier boxModifier = ComposeLambdas.padding(0.0F, 10.0F, 1, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        re4 boxPolicy = kc0.c(Alignment.Companion.getTopStart(), false);
                        int boxKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, boxLocals, setLocals);
                        NodeHelpers.setHash(boxKey, composerImpl, setKey, composerImpl);
                        NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
                        String text = this.text;
                        // Both branches open a group with their own key, and q(false) below closes
                        // it, so the group count matches whether or not the placeholder shows.
                        if (text.length() == 0) {
                            composerImpl.startReplaceGroup(985551355);
                            UltraGalkaKt.Text__4IGK_g_2("\u0421\u043f\u0440\u043e\u0441\u0438\u0442\u044c DEP AI", null,
                                    colors.s, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 3078, 0, 131058);
                        } else {
                            composerImpl.startReplaceGroup(464486893);
                        }
                        composerImpl.endReplaceGroup();
                        sa7 textStyle = new sa7(colors.q, TextUnits.sp(17), null, null, null, 0L, 0L, 0, 0L, 16777212);
                        iq6 cursorBrush = new iq6(colors.a);
                        vq3 keyboardOptions = new vq3(0, 0, 4, 119);
                        Function0 onSubmit = this.onSubmit;
                        // The keyboard callback is rebuilt only when onSubmit changed or the slot
                        // is still empty. Otherwise the remembered one is reused.
                        boolean submitChanged = composerImpl.changed(onSubmit);
                        Object remembered = composerImpl.rememberedValue();
                        lo empty = Composer.Companion.getEmpty();
                        if (submitChanged || remembered == empty) {
                            remembered = new nn(onSubmit, (byte) 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 onKeyboardAction = (Function1) remembered;
                        tq3 keyboardActions = new tq3(null, null, onKeyboardAction, 31);
                        Modifier fieldModifier = me5.v(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), focusRequester);
                        b60.a(text, this.inputHandler, fieldModifier, false, false, textStyle, keyboardOptions,
                                keyboardActions, false, 4, 0, null, null, null, cursorBrush, null, composerImpl,
                                806879232, 0, 48408);
                        // Closes the box node; the q(true) after the animation closes the row
                        // node.
                        composerImpl.endNode();
                        // True only when text has a non-whitespace character, so "  " hides the
                        // action just as "" does.
                        Boolean hasText = !StringsKt__StringsKt.isBlank(text);
                        Object transitionSpec = composerImpl.rememberedValue();
                        // Created once and then read back from the slot on later passes.
                        if (transitionSpec == empty) {
                            transitionSpec = new am((byte) 17);
                            composerImpl.updateRememberedValue(transitionSpec);
                        }
                        androidx.compose.animation.a.b(hasText, null, (Function1) transitionSpec, null, "action", null,
                                ComposableLambdaKt.rememberComposableLambda(-662802478, true, new sv(this.active, onSubmit, action, colors), composerImpl, 54),
                                composerImpl, 1597824, 42);
                        composerImpl.endNode();
                    } else {
                        // Taken when the check above says no work is needed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 reads colorsOrName as the room name, actionOrMembers as the member
                    // set and inputHandler as the key handler.
                    String name = (String) colorsOrName;
                    Set members = (Set) actionOrMembers;
                    MpInvite invite = (MpInvite) focusOrInvite;
                    MultiplayerKeyHandler keyHandler = (MultiplayerKeyHandler) this.inputHandler;
                    Composer composer = (Composer) composerArg;
                    // Always the same flag value, whatever changedArg holds.
                    int changed = mz1.N(24577);
                    MultiplayerRoomScreenKt.RoomInviteSection(this.text, name, members, invite, this.onSubmit,
                            keyHandler, this.active, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 1.
     */
    public MultiplayerRoomLambda(String text, String name, Set members, MpInvite invite, Function0 onSubmit,
            MultiplayerKeyHandler keyHandler, boolean active, int changed) {
        kind = 1;
        this.text = text;
        this.colorsOrName = name;
        this.actionOrMembers = members;
        this.focusOrInvite = invite;
        this.onSubmit = onSubmit;
        this.inputHandler = keyHandler;
        this.active = active;
    }
}
