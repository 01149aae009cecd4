/*
 * Implements a two-argument function whose invoke picks one of 29 numbered UI bodies, or a default
 * body, from the byte given at construction and emits it through the first argument, cast to f51
 * and then to cw2. Every case except 27 unboxes the Integer second argument and derives a flag
 * from its low two bits. It passes that flag, negated, with the lowest bit to U. When U returns
 * true the case emits its content; otherwise it calls X. Cases 5 and 9 build a container through a
 * fixed call sequence before emitting children. Case 27 delegates both arguments to
 * SettingsGlassSurface.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PromoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$QrLoginScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$QuranScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$RoskomnadzorBlockKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SessionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is bound to one body through its byte and can be invoked repeatedly; it holds no
 * other state, so repeated calls with the same arguments take the same branch.
 */
public final class ScreenContentLambda15 implements Function2 {
    // Selects which composable body invoke() renders.
    public final byte $content;

    /**
     * The byte is stored unchecked: values 0 to 28 select a numbered case, and any other value,
     * including every negative byte, falls through to the default icon body.
     */
    public ScreenContentLambda15(byte b) {
        this.$content = b;
    }

    /**
     * Both arguments are untyped here. obj must be castable to both f51 and cw2, or a
     * ClassCastException is thrown, and obj2 must be a non-null Integer, since unboxing null
     * throws a NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts false and is only ever set to true inside a case, so each branch sees a fresh
        // false; every branch returns, so no value carries from one case to the next.
        boolean unchanged = false;
        // Cases 1 and 4, cases 8 and 10, and cases 6, 12 and 22 emit identical content, so editing
        // one of them does not change its twins.
        switch (this.$content) {
            case 0:
                f51 valueConverter = (f51) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                // Only the low two bits matter: for intValue 2 (binary 10), 2 & 3 is 2, so
                // unchanged becomes true; for 3, 1 or 0 the test fails and unchanged stays false.
                if ((intValue & 3) == 2) {
                    unchanged = true;
                }
                // The same object that arrived as f51 is reinterpreted as cw2; all later calls in
                // the branch go through this second view.
                cw2 composerImpl3 = (cw2) valueConverter;
                // Worked values: intValue 3 gives U(1, true), intValue 2 gives U(0, false) and
                // intValue 0 gives U(0, true); the boolean result alone decides between emitting
                // the text and calling X.
                if (composerImpl3.U(intValue & 1, !unchanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Настройка 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131070);
                } else {
                    // X is the only call on the false path; nothing else is emitted for this case
                    // then.
                    composerImpl3.X();
                }
                return Unit.INSTANCE;
            case 1:
                f51 valueConverter2 = (f51) obj;
                int intValue2 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons2 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue2 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl4 = (cw2) valueConverter2;
                if (composerImpl4.U(intValue2 & 1, !unchanged)) {
                    // Same label and arguments as case 4; the trailing 6, 0, 131070 triple is
                    // repeated unchanged by most plain-text cases in this switch.
                    UltraGalkaKt.Text__4IGK_g_2("123456", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131070);
                } else {
                    composerImpl4.X();
                }
                return Unit.INSTANCE;
            case 2:
                f51 valueConverter3 = (f51) obj;
                int intValue3 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons3 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue3 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl5 = (cw2) valueConverter3;
                if (composerImpl5.U(intValue3 & 1, !unchanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Резервные коды", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 131070);
                } else {
                    composerImpl5.X();
                }
                return Unit.INSTANCE;
            case 3:
                f51 valueConverter4 = (f51) obj;
                int intValue4 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons4 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue4 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl6 = (cw2) valueConverter4;
                if (composerImpl6.U(intValue4 & 1, !unchanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отключить 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 6, 0, 131070);
                } else {
                    composerImpl6.X();
                }
                return Unit.INSTANCE;
            case 4:
                f51 valueConverter5 = (f51) obj;
                int intValue5 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons5 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue5 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl7 = (cw2) valueConverter5;
                if (composerImpl7.U(intValue5 & 1, !unchanged)) {
                    // Identical to case 1 call for call, so both byte values produce the same
                    // output.
                    UltraGalkaKt.Text__4IGK_g_2("123456", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 6, 0, 131070);
                } else {
                    composerImpl7.X();
                }
                return Unit.INSTANCE;
            case 5:
                f51 valueConverter6 = (f51) obj;
                int intValue6 = (Integer) obj2;
                ComposableSingletons$PromoScreenKt promoSingletons = ComposableSingletons$PromoScreenKt.INSTANCE;
                if ((intValue6 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl = (cw2) valueConverter6;
                if (composerImpl.U(intValue6 & 1, !unchanged)) {
                    // The alignment qz2.B and an at built with 8.0f, true and a ub2 of byte 5 feed
                    // b56.a with flag 54. Case 9 instead passes dt.a, qz2.A and 48 to the same
                    // factory.
                    s70 verticalBiasAlignment = qz2.B;
                    at arrangement = new at(8.0f, true, new ub2((byte) 5));
                    c56 measurePolicy = b56.a(arrangement, verticalBiasAlignment, composerImpl, 54);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half; for T = 0x1_0000_0002 this yields 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerImpl.T);
                    // localMap, keyHash, measurePolicy and modifier are all computed before the i0
                    // call below and then written through fe6.u in a fixed order.
                    fh5 localMap = composerImpl.m();
                    // Here p94.R receives the bare lr4.c; case 9 runs the same step but first
                    // passes lr4.c through p94.U with 14.0f.
                    or4 modifier = p94.R(composerImpl, lr4.c);
                    cp1 composeLambdas = LayoutNode.J0;
                    y41.l_2.getClass();
                    // If field a is null, vb0.D() is called, and the throw null after it raises a
                    // NullPointerException if that call returns, so nothing below runs without a.
                    if (composerImpl.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl.i0();
                    // The S flag chooses between passing LayoutNode.J0 to l and calling s0;
                    // exactly one of the two runs before the fe6 writes.
                    if (composerImpl.S) {
                        composerImpl.l(composeLambdas);
                    } else {
                        composerImpl.s0();
                    }
                    // Measure policy, local map and key hash are written first, then fe6.p, then
                    // the modifier; case 9 repeats this exact order, so changes to it belong in
                    // both blocks.
                    fe6.u(composerImpl, measurePolicy, qz2.u0);
                    fe6.u(composerImpl, localMap, qz2.t0);
                    fe6.u(composerImpl, keyHash, qz2.v0);
                    fe6.p(composerImpl);
                    fe6.u(composerImpl, modifier, qz2.s0);
                    // The icon from we.F() goes in first with a null second argument, before the
                    // label, so it precedes the text among the children.
                    u83.a(we.F(), null, null, 0L, composerImpl, 48, 12);
                    UltraGalkaKt.Text__4IGK_g_2("Промокод", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    // q(true) is the last call of this branch, after all children; it pairs with
                    // the i0 call above and is skipped on the X path, which never made that call.
                    composerImpl.q(true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            case 6:
                f51 valueConverter7 = (f51) obj;
                int intValue7 = (Integer) obj2;
                ComposableSingletons$PromoScreenKt promoSingletons2 = ComposableSingletons$PromoScreenKt.INSTANCE;
                if ((intValue7 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl8 = (cw2) valueConverter7;
                if (composerImpl8.U(intValue7 & 1, !unchanged)) {
                    // An icon from f35.C() labelled with the text passed second; cases 12 and 22
                    // make exactly this call.
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.X();
                }
                return Unit.INSTANCE;
            case 7:
                f51 valueConverter8 = (f51) obj;
                int intValue8 = (Integer) obj2;
                ComposableSingletons$PromoScreenKt promoSingletons3 = ComposableSingletons$PromoScreenKt.INSTANCE;
                if ((intValue8 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl9 = (cw2) valueConverter8;
                if (composerImpl9.U(intValue8 & 1, !unchanged)) {
                    // A plain label using the shared 6, 0, 131070 triple; only the string differs
                    // from the other text cases.
                    UltraGalkaKt.Text__4IGK_g_2("Код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 131070);
                } else {
                    composerImpl9.X();
                }
                return Unit.INSTANCE;
            case 8:
                f51 valueConverter9 = (f51) obj;
                int intValue9 = (Integer) obj2;
                ComposableSingletons$QrLoginScreenKt qrLoginSingletons = ComposableSingletons$QrLoginScreenKt.INSTANCE;
                if ((intValue9 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl10 = (cw2) valueConverter9;
                if (composerImpl10.U(intValue9 & 1, !unchanged)) {
                    // Uses lz7.p() with its own label string; case 10 repeats this call word for
                    // word.
                    u83.a(lz7.p(), "Закрыть", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.X();
                }
                return Unit.INSTANCE;
            case 9:
                f51 valueConverter10 = (f51) obj;
                int intValue10 = (Integer) obj2;
                ComposableSingletons$QrLoginScreenKt qrLoginSingletons2 = ComposableSingletons$QrLoginScreenKt.INSTANCE;
                if ((intValue10 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl2 = (cw2) valueConverter10;
                if (composerImpl2.U(intValue10 & 1, !unchanged)) {
                    // p94.U takes lr4.c and 14.0f; the result is only used by the p94.R call
                    // below, which produces the modifier written to the container.
                    or4 paddedModifier = p94.U(lr4.c, 14.0f);
                    s70 verticalBiasAlignment2 = qz2.A;
                    // Flag 48 here versus 54 in case 5 is the only other difference in how the two
                    // containers obtain their measure policy.
                    c56 measurePolicy = b56.a(dt.a, verticalBiasAlignment2, composerImpl2, 48);
                    int keyHash = Long.hashCode(composerImpl2.T);
                    fh5 localMap = composerImpl2.m();
                    or4 modifier = p94.R(composerImpl2, paddedModifier);
                    cp1 composeLambdas2 = LayoutNode.J0;
                    y41.l_2.getClass();
                    if (composerImpl2.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl2.i0();
                    if (composerImpl2.S) {
                        composerImpl2.l(composeLambdas2);
                    } else {
                        composerImpl2.s0();
                    }
                    fe6.u(composerImpl2, measurePolicy, qz2.u0);
                    fe6.u(composerImpl2, localMap, qz2.t0);
                    fe6.u(composerImpl2, keyHash, qz2.v0);
                    fe6.p(composerImpl2);
                    fe6.u(composerImpl2, modifier, qz2.s0);
                    // The icon from ze6.k() is emitted with ql6.m(lr4.c, 20.0f) as its third
                    // argument and the tint read on the next lines, with 432 and 0 replacing the
                    // 48 and 12 used by the other icon cases.
                    tb3 icon = ze6.k();
                    k32 deferredModeFactory = be4.b;
                    // composerImpl2.k is called with be4.b and cast to yd4; field a.z of the
                    // result becomes the icon tint.
                    long iconTint = ((yd4) composerImpl2.k(deferredModeFactory)).a.z;
                    u83.a(icon, null, ql6.m(lr4.c, 20.0f), iconTint, composerImpl2, 432, 0);
                    // ke6.a places ql6.q(lr4.c, 10.0f) between the icon and the text, the only
                    // such call in the switch.
                    ke6.a(composerImpl2, ql6.q(lr4.c, 10.0f));
                    // The style comes from the b group of the same yd4 lookup, while the color
                    // comes from the a group.
                    sa7 textStyle = ((yd4) composerImpl2.k(deferredModeFactory)).b.l;
                    // The color argument reads a.z again instead of reusing iconTint, so the text
                    // and the icon share one value source. The explicit color and style come with
                    // mask 65530 instead of 131070.
                    UltraGalkaKt.Text__4IGK_g_2("Подтверждай, только если сканируешь знакомый тебе код.", null, ((yd4) composerImpl2.k(deferredModeFactory)).a.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 6, 0, 65530);
                    // q(true) closes this container after the icon, the gap and the text,
                    // mirroring case 5.
                    composerImpl2.q(true);
                } else {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
            case 10:
                f51 valueConverter11 = (f51) obj;
                int intValue11 = (Integer) obj2;
                ComposableSingletons$QrLoginScreenKt qrLoginSingletons3 = ComposableSingletons$QrLoginScreenKt.INSTANCE;
                if ((intValue11 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl11 = (cw2) valueConverter11;
                if (composerImpl11.U(intValue11 & 1, !unchanged)) {
                    u83.a(lz7.p(), "Закрыть", null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.X();
                }
                return Unit.INSTANCE;
            case 11:
                f51 composer = (f51) obj;
                int intValue12 = (Integer) obj2;
                ComposableSingletons$QuranScreenKt quranSingletons = ComposableSingletons$QuranScreenKt.INSTANCE;
                // Cases 11 to 14, 26 and 28 split the same test into named locals; the values
                // reaching U are identical to the inline form used elsewhere.
                int changedBits = intValue12 & 3;
                boolean unchanged2 = changedBits == 2;
                int forceBit = intValue12 & 1;
                cw2 composerImpl12 = (cw2) composer;
                if (composerImpl12.U(forceBit, !unchanged2)) {
                    // Plain text with the shared default arguments.
                    UltraGalkaKt.Text__4IGK_g_2("Коран", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 6, 0, 131070);
                } else {
                    composerImpl12.X();
                }
                return Unit.INSTANCE;
            case 12:
                f51 composer2 = (f51) obj;
                int intValue13 = (Integer) obj2;
                ComposableSingletons$QuranScreenKt quranSingletons2 = ComposableSingletons$QuranScreenKt.INSTANCE;
                int changedBits2 = intValue13 & 3;
                boolean unchanged3 = changedBits2 == 2;
                int forceBit2 = intValue13 & 1;
                cw2 composerImpl13 = (cw2) composer2;
                if (composerImpl13.U(forceBit2, !unchanged3)) {
                    // Same back-icon call as cases 6 and 22.
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.X();
                }
                return Unit.INSTANCE;
            case 13:
                f51 composer3 = (f51) obj;
                int intValue14 = (Integer) obj2;
                ComposableSingletons$RoskomnadzorBlockKt roskomnadzorSingletons = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE;
                int changedBits3 = intValue14 & 3;
                boolean unchanged4 = changedBits3 == 2;
                int forceBit3 = intValue14 & 1;
                cw2 composerImpl14 = (cw2) composer3;
                if (composerImpl14.U(forceBit3, !unchanged4)) {
                    // Unlike the plain labels, sy0.f goes in the color slot and cr2.p in the sixth
                    // slot, with masks 196998 and 131034.
                    UltraGalkaKt.Text__4IGK_g_2("ДОСТУП ОГРАНИЧЕН", null, sy0.f, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 196998, 0, 131034);
                } else {
                    composerImpl14.X();
                }
                return Unit.INSTANCE;
            case 14:
                f51 composer4 = (f51) obj;
                int intValue15 = (Integer) obj2;
                ComposableSingletons$RoskomnadzorBlockKt roskomnadzorSingletons2 = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE;
                int changedBits4 = intValue15 & 3;
                boolean unchanged5 = changedBits4 == 2;
                int forceBit4 = intValue15 & 1;
                cw2 composerImpl15 = (cw2) composer4;
                if (composerImpl15.U(forceBit4, !unchanged5)) {
                    // The same f35.C() icon as cases 6, 12 and 22, but with sy0.f in the fourth
                    // slot and masks 3120 and 4 instead of 0L, 48 and 12.
                    u83.a(f35.C(), "Назад", null, sy0.f, composerImpl15, 3120, 4);
                } else {
                    composerImpl15.X();
                }
                return Unit.INSTANCE;
            case 15:
                f51 valueConverter12 = (f51) obj;
                int intValue16 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons = EmptySlotSingletons.INSTANCE;
                if ((intValue16 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl16 = (cw2) valueConverter12;
                // Cases 15 to 18 emit nothing when U returns true; only the false path does work,
                // by calling X, and the four cases are identical.
                if (!composerImpl16.U(intValue16 & 1, !unchanged)) {
                    composerImpl16.X();
                }
                return Unit.INSTANCE;
            case 16:
                f51 valueConverter13 = (f51) obj;
                int intValue17 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons2 = EmptySlotSingletons.INSTANCE;
                if ((intValue17 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl17 = (cw2) valueConverter13;
                if (!composerImpl17.U(intValue17 & 1, !unchanged)) {
                    composerImpl17.X();
                }
                return Unit.INSTANCE;
            case 17:
                f51 valueConverter14 = (f51) obj;
                int intValue18 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons3 = EmptySlotSingletons.INSTANCE;
                if ((intValue18 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl18 = (cw2) valueConverter14;
                if (!composerImpl18.U(intValue18 & 1, !unchanged)) {
                    composerImpl18.X();
                }
                return Unit.INSTANCE;
            case 18:
                f51 valueConverter15 = (f51) obj;
                int intValue19 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons4 = EmptySlotSingletons.INSTANCE;
                if ((intValue19 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl19 = (cw2) valueConverter15;
                if (!composerImpl19.U(intValue19 & 1, !unchanged)) {
                    composerImpl19.X();
                }
                return Unit.INSTANCE;
            case 19:
                f51 composer5 = (f51) obj;
                int intValue20 = (Integer) obj2;
                SlotContentSingletons slotContentSingletons = SlotContentSingletons.INSTANCE;
                if ((intValue20 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl20 = (cw2) composer5;
                if (composerImpl20.U(intValue20 & 1, !unchanged)) {
                    // The whole body is a single call on bc6.a_3, passing the composer and 6.
                    bc6.a_3.a(composerImpl20, 6);
                } else {
                    composerImpl20.X();
                }
                return Unit.INSTANCE;
            case 20:
                f51 valueConverter16 = (f51) obj;
                int intValue21 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue21 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl21 = (cw2) valueConverter16;
                if (composerImpl21.U(intValue21 & 1, !unchanged)) {
                    // Plain text with the shared default arguments; the sessions cases 20, 21, 23
                    // and 24 differ only in their string.
                    UltraGalkaKt.Text__4IGK_g_2("Выйдем из аккаунта на всех устройствах, кроме этого.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 6, 0, 131070);
                } else {
                    composerImpl21.X();
                }
                return Unit.INSTANCE;
            case 21:
                f51 valueConverter17 = (f51) obj;
                int intValue22 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons2 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue22 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl22 = (cw2) valueConverter17;
                if (composerImpl22.U(intValue22 & 1, !unchanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сессии", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.X();
                }
                return Unit.INSTANCE;
            case 22:
                f51 composer6 = (f51) obj;
                int intValue23 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons3 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue23 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl23 = (cw2) composer6;
                if (composerImpl23.U(intValue23 & 1, !unchanged)) {
                    // Same back-icon call as cases 6 and 12.
                    u83.a(f35.C(), "Назад", null, 0L, composerImpl23, 48, 12);
                } else {
                    composerImpl23.X();
                }
                return Unit.INSTANCE;
            case 23:
                f51 composer7 = (f51) obj;
                int intValue24 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons4 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue24 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl24 = (cw2) composer7;
                if (composerImpl24.U(intValue24 & 1, !unchanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Завершить сессию?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 6, 0, 131070);
                } else {
                    composerImpl24.X();
                }
                return Unit.INSTANCE;
            case 24:
                f51 composer8 = (f51) obj;
                int intValue25 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons5 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue25 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl25 = (cw2) composer8;
                if (composerImpl25.U(intValue25 & 1, !unchanged)) {
                    UltraGalkaKt.Text__4IGK_g_2("Завершить остальные сессии?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 6, 0, 131070);
                } else {
                    composerImpl25.X();
                }
                return Unit.INSTANCE;
            case 25:
                f51 composer9 = (f51) obj;
                int intValue26 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
                if ((intValue26 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl26 = (cw2) composer9;
                if (composerImpl26.U(intValue26 & 1, !unchanged)) {
                    // Reads the style from field b.f of the be4.b lookup, unlike case 9 which uses
                    // b.l. It also passes cr2.p in the sixth slot, as case 13 does, with masks
                    // 196614 and 65502.
                    UltraGalkaKt.Text__4IGK_g_2("Настройки", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((yd4) composerImpl26.k(be4.b)).b.f, composerImpl26, 196614, 0, 65502);
                } else {
                    composerImpl26.X();
                }
                return Unit.INSTANCE;
            case 26:
                f51 composer10 = (f51) obj;
                int intValue27 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons2 = ComposableSingletons$SettingsScreenKt.INSTANCE;
                int changedBits5 = intValue27 & 3;
                boolean unchanged6 = changedBits5 == 2;
                int forceBit5 = intValue27 & 1;
                cw2 composerImpl27 = (cw2) composer10;
                if (composerImpl27.U(forceBit5, !unchanged6)) {
                    // Plain text with the shared default arguments.
                    UltraGalkaKt.Text__4IGK_g_2("Отключить защиту?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 6, 0, 131070);
                } else {
                    composerImpl27.X();
                }
                return Unit.INSTANCE;
            case 27:
                // No flag test or U call happens here: both arguments are cast and handed on, and
                // the delegate's return value is returned as is rather than Unit.INSTANCE.
                return ComposableSingletons$SettingsScreenKt.SettingsGlassSurface((f51) obj, (Integer) obj2);
            case 28:
                f51 composer11 = (f51) obj;
                int intValue28 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons3 = ComposableSingletons$SettingsScreenKt.INSTANCE;
                int changedBits6 = intValue28 & 3;
                boolean unchanged7 = changedBits6 == 2;
                int forceBit6 = intValue28 & 1;
                cw2 composerImpl28 = (cw2) composer11;
                if (composerImpl28.U(forceBit6, !unchanged7)) {
                    // Plain text with the shared default arguments, like case 26.
                    UltraGalkaKt.Text__4IGK_g_2("Вы уверены, что хотите отключить PIN-код и шифрование?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 6, 0, 131070);
                } else {
                    composerImpl28.X();
                }
                return Unit.INSTANCE;
            default:
                // Reached for byte 29 and above and for every negative byte, so any new numbered
                // case must be added above this branch.
                f51 valueConverter18 = (f51) obj;
                int intValue29 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons4 = ComposableSingletons$SettingsScreenKt.INSTANCE;
                if ((intValue29 & 3) == 2) {
                    unchanged = true;
                }
                cw2 composerImpl29 = (cw2) valueConverter18;
                if (composerImpl29.U(intValue29 & 1, !unchanged)) {
                    // The icon comes from we.A() and its tint from field a.s of the be4.b lookup,
                    // the same lookup cases 9 and 25 use.
                    tb3 icon = we.A();
                    long tint = ((yd4) composerImpl29.k(be4.b)).a.s;
                    lr4 emptyModifier = lr4.c;
                    // Same size call, ql6.m with 20.0f, and same 432, 0 masks as the icon in case
                    // 9, but with no container around it.
                    u83.a(icon, null, ql6.m(emptyModifier, 20.0f), tint, composerImpl29, 432, 0);
                } else {
                    // X on the false path, as in every other branch that calls U.
                    composerImpl29.X();
                }
                return Unit.INSTANCE;
        }
    }
}
