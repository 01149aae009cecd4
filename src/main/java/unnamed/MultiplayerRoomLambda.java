/*
 * Packs two Compose content callbacks into one Function2 that takes a composer and a changed-flags
 * value. The constructor used fixes kind, and invoke switches on it. The shared fields hold
 * different types for each kind, such as colors or a room name, a focus requester or an invite, an
 * action or a member set, and each branch casts them back to what its constructor took. Kind 0
 * emits a row node and, inside it, a box node holding a text field wired to onSubmit, followed by
 * an animated block shown while text is not blank. Kind 1 makes a single call to
 * RoomInviteSection.
 */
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

// kind 0 draws the assistant input row, kind 1 forwards to MultiplayerRoomScreenKt.RoomInviteSection.
public final class MultiplayerRoomLambda implements Function2 {
    public final byte kind;
    public final Object colorsOrName;
    public final String text;
    public final Function0 onSubmit;
    public final Object focusOrInvite;
    public final Function1 inputHandler;
    public final boolean active;
    public final Object actionOrMembers;

    /**
     * Sets kind 0 and stores the colors, focus requester and action in the Object-typed shared
     * fields, which the kind 0 branch of invoke casts back.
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
                    f51 composer = (f51) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = AssistActivityKt.flags;
                    // shouldCompose is false only when the low two bits equal 2, so changed 2
                    // gives false and changed 3 gives true; bit 0 goes to U alongside it, and U's
                    // answer decides between building the row and calling X().
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    cw2 composerImpl = (cw2) composer;
                    boolean composing = composerImpl.U(forced, shouldCompose);
                    y applier = composerImpl.a;
                    if (composing) {
                        lr4 modifierBase = lr4.c;
                        or4 rowModifier = p94.X(modifierBase, 18.0F, 8.0F, 8.0F, 8.0F);
                        s70 verticalAlignment = qz2.B;
                        c56 rowPolicy = b56.a(dt.a, verticalAlignment, composerImpl, 48);
                        // The key hashes the composer's T value before the node is started, and it
                        // is later written into the node through the qz2.v0 setter.
                        int compositeKey = Long.hashCode(composerImpl.T);
                        fh5 locals = composerImpl.m();
                        or4 rowMaterialized = p94.R(composerImpl, rowModifier);
                        // Without an applier, vb0.D() is called and throw null ends the branch, so
                        // nothing below runs without one.
                        if (applier == null) {
                            vb0.D();
                            throw null;
                        }
                        composerImpl.i0();
                        boolean inserting = composerImpl.S;
                        cp1 nodeFactory = LayoutNode.J0;
                        // A node is created from the LayoutNode.J0 factory only while the composer
                        // is inserting; otherwise s0() is called in its place.
                        if (inserting) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        f41 setPolicy = qz2.u0;
                        // The policy, locals, key and materialized modifier computed before the
                        // node started are each written with their own qz2 setter; the box below
                        // repeats the same sequence, writing its key through nk0.u.
                        fe6.u(composerImpl, rowPolicy, setPolicy);
                        f41 setLocals = qz2.t0;
                        fe6.u(composerImpl, locals, setLocals);
                        Integer keyValue = compositeKey;
                        f41 setKey = qz2.v0;
                        fe6.u(composerImpl, keyValue, setKey);
                        fe6.p(composerImpl);
                        f41 setModifier = qz2.s0;
                        fe6.u(composerImpl, rowMaterialized, setModifier);
                        tb3 icon = we.B();
                        long iconTint = colors.a;
                        u83.a(icon, null, ql6.m(modifierBase, 22.0F), iconTint, composerImpl, 432, 0);
                        ke6.a(composerImpl, ql6.q(modifierBase, 12.0F));
                        // zt3 receives 1.0F, because coerceAtMost(1.0F, Float.MAX_VALUE) returns
                        // 1.0F, together with true.
                        or4 boxModifier = p94.W(0.0F, 10.0F, 1,
                                new zt3(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        re4 boxPolicy = kc0.c(qz2.e, false);
                        int boxKey = Long.hashCode(composerImpl.T);
                        fh5 boxLocals = composerImpl.m();
                        or4 boxMaterialized = p94.R(composerImpl, boxModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        fe6.u(composerImpl, boxPolicy, setPolicy);
                        fe6.u(composerImpl, boxLocals, setLocals);
                        nk0.u(boxKey, composerImpl, setKey, composerImpl);
                        fe6.u(composerImpl, boxMaterialized, setModifier);
                        String text = this.text;
                        // The literal string is composed only when text is empty; each branch
                        // opens a group with its own key through e0, and q(false) follows either
                        // one.
                        if (text.length() == 0) {
                            composerImpl.e0(985551355);
                            UltraGalkaKt.Text__4IGK_g_2("\u0421\u043f\u0440\u043e\u0441\u0438\u0442\u044c DEP AI", null,
                                    colors.s, ze6.n(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 3078, 0, 131058);
                        } else {
                            composerImpl.e0(464486893);
                        }
                        composerImpl.q(false);
                        sa7 textStyle = new sa7(colors.q, ze6.n(17), null, null, null, 0L, 0L, 0, 0L, 16777212);
                        iq6 cursorBrush = new iq6(colors.a);
                        vq3 keyboardOptions = new vq3(0, 0, 4, 119);
                        Function0 onSubmit = this.onSubmit;
                        // The keyboard-action callback is stored with p0 only when onSubmit
                        // changed or the slot still holds the e51.a empty marker, so an unchanged
                        // onSubmit reuses the same nn object across recompositions.
                        boolean submitChanged = composerImpl.i(onSubmit);
                        Object remembered = composerImpl.R();
                        lo empty = e51.a;
                        if (submitChanged || remembered == empty) {
                            remembered = new nn(onSubmit, (byte) 1);
                            composerImpl.p0(remembered);
                        }
                        Function1 onKeyboardAction = (Function1) remembered;
                        tq3 keyboardActions = new tq3(null, null, onKeyboardAction, 31);
                        or4 fieldModifier = me5.v(ql6.e(modifierBase, 1.0F), focusRequester);
                        b60.a(text, this.inputHandler, fieldModifier, false, false, textStyle, keyboardOptions,
                                keyboardActions, false, 4, 0, null, null, null, cursorBrush, null, composerImpl,
                                806879232, 0, 48408);
                        composerImpl.q(true);
                        // hasText is false both for "" and for whitespace-only text such as "  ";
                        // it is the value the animation call below reacts to.
                        Boolean hasText = !StringsKt__StringsKt.isBlank(text);
                        Object transitionSpec = composerImpl.R();
                        // am(17) depends on no input, so it is created and stored only while the
                        // slot still holds the empty marker, and it is reused after that.
                        if (transitionSpec == empty) {
                            transitionSpec = new am((byte) 17);
                            composerImpl.p0(transitionSpec);
                        }
                        // The animated content is built through p94.a0 under key -662802478 and
                        // captures active, onSubmit, action and colors for sv.
                        androidx.compose.animation.a.b(hasText, null, (Function1) transitionSpec, null, "action", null,
                                p94.a0(-662802478, new sv(this.active, onSubmit, action, colors), composerImpl),
                                composerImpl, 1597824, 42);
                        composerImpl.q(true);
                    } else {
                        // Reached when U returns false: X() is called and none of the row is
                        // built.
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = (String) colorsOrName;
                    Set members = (Set) actionOrMembers;
                    MpInvite invite = (MpInvite) focusOrInvite;
                    MultiplayerKeyHandler keyHandler = (MultiplayerKeyHandler) this.inputHandler;
                    f51 composer = (f51) composerArg;
                    // The flags handed to RoomInviteSection are mz1.N(24577), a fixed value that
                    // does not depend on changedArg.
                    int changed = mz1.N(24577);
                    MultiplayerRoomScreenKt.RoomInviteSection(this.text, name, members, invite, this.onSubmit,
                            keyHandler, this.active, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 1; the name, members, invite and key handler go into the shared fields that the
     * default branch of invoke casts back.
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
