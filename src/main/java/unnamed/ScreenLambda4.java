package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LockScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MenuEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MoreBottomSheetKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MoreScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas of several screens; classId selects which one runs
public final class ScreenLambda4 implements Function2 {
    /**
     * classId is final, so an instance always runs the same case. Values 0 to 28 pick an explicit
     * case, and every other byte value, negatives included, runs the default branch.
     */
    public final byte classId;

    /**
     * The byte is stored without any check; no value is rejected here.
     */
    public ScreenLambda4(byte b) {
        this.classId = b;
    }

    /**
     * obj must be an f51 and obj2 an Integer, or the casts throw ClassCastException. A null obj2
     * throws NullPointerException when it is unboxed, except in case 10, which passes the Integer
     * on without unboxing it. Every case returns Unit.INSTANCE except case 10, which returns
     * whatever content returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // nodeConstructor and companion are read on every call. Only cases 1 to 3 use
        // nodeConstructor, and only cases 1 to 3, 16 and the default use companion.
        cp1 nodeConstructor = LayoutNode.J0;
        lr4 companion = lr4.c;
        // z starts false on each call, and each case sets it true unless the low two bits of the
        // Integer equal 2. For example, 6 (6 & 3 = 2) leaves it false, while 4 (4 & 3 = 0) and 7
        // (7 & 3 = 3) make it true. Only one case runs per call, so sharing the variable across
        // cases is harmless.
        boolean z = false;
        switch (b) {
            case 0:
                f51 composer = (f51) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // U receives the Integer's low bit together with z. When it returns false, X runs
                // instead and nothing of this case is emitted. Every case except 10 opens with
                // this same guard.
                if (((cw2) composer).U(intValue & 1, z)) {
                    u83.a(my1.v(), "Обновить", null, 0L, (cw2) composer, 48, 12);
                } else {
                    ((cw2) composer).X();
                }
                return Unit.INSTANCE;
            case 1:
                f51 composer2 = (f51) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons2 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                cw2 composerImpl2 = (cw2) composer2;
                if (composerImpl2.U(intValue2 & 1, z)) {
                    s70 verticalAlignment2 = qz2.B;
                    // Cases 1, 2 and 3 build the row with the same 4.0f spacing, the same
                    // ub2((byte) 5) argument and the same alignment. Changing one without the
                    // others makes the three labels lay out differently.
                    c56 rowPolicy2 = b56.a(new at(4.0f, true, new ub2((byte) 5)), verticalAlignment2, composerImpl2, 54);
                    int compoundKeyHash2 = Long.hashCode(composerImpl2.T);
                    fh5 localMap2 = composerImpl2.m();
                    or4 modifier2 = p94.R(composerImpl2, companion);
                    // If composerImpl2.a is null, vb0.D() is called and, should it return, throw
                    // null raises NullPointerException. The steps below are never reached in that
                    // state.
                    if (composerImpl2.a == null) {
                        vb0.D();
                        throw null;
                    }
                    // i0() here and q(true) at the end of this branch both sit inside the U
                    // branch, so they run together or not at all. Moving either one out of the
                    // branch breaks that pairing.
                    composerImpl2.i0();
                    // S decides between passing nodeConstructor to l and calling s0(). The four
                    // fe6.u calls that follow run on both paths.
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeConstructor);
                    } else {
                        composerImpl2.s0();
                    }
                    // The values go in this order: policy, local map, key hash, then the modifier
                    // after fe6.p. The same qz2 slots are used in cases 1 to 3, and the order is
                    // kept identical across those cases.
                    fe6.u(composerImpl2, rowPolicy2, qz2.u0);
                    fe6.u(composerImpl2, localMap2, qz2.t0);
                    fe6.u(composerImpl2, compoundKeyHash2, qz2.v0);
                    fe6.p(composerImpl2);
                    fe6.u(composerImpl2, modifier2, qz2.s0);
                    // The MonetizationOn icon is built once and cached
                    tb3 imageVector = m02.g;
                    // m02.g is a static field that is tested for null only here. Once it is set,
                    // every later call in the process reuses the stored vector, so changes to the
                    // path below take effect only when the field is still null.
                    if (imageVector == null) {
                        sb3 builder = new sb3("Rounded.MonetizationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        iq6 solidColor = new iq6(sy0.b);
                        mf5 pathBuilder = ul2.f(12.0f, 2.0f);
                        pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.b();
                        pathBuilder.i(13.41f, 18.09f);
                        pathBuilder.n(0.58f);
                        pathBuilder.d(0.0f, 0.73f, -0.6f, 1.33f, -1.33f, 1.33f);
                        pathBuilder.f(-0.01f);
                        pathBuilder.d(-0.73f, 0.0f, -1.33f, -0.6f, -1.33f, -1.33f);
                        pathBuilder.n(-0.6f);
                        pathBuilder.d(-1.33f, -0.28f, -2.51f, -1.01f, -3.01f, -2.24f);
                        pathBuilder.d(-0.23f, -0.55f, 0.2f, -1.16f, 0.8f, -1.16f);
                        pathBuilder.f(0.24f);
                        pathBuilder.d(0.37f, 0.0f, 0.67f, 0.25f, 0.81f, 0.6f);
                        pathBuilder.d(0.29f, 0.75f, 1.05f, 1.27f, 2.51f, 1.27f);
                        pathBuilder.d(1.96f, 0.0f, 2.4f, -0.98f, 2.4f, -1.59f);
                        pathBuilder.d(0.0f, -0.83f, -0.44f, -1.61f, -2.67f, -2.14f);
                        pathBuilder.d(-2.48f, -0.6f, -4.18f, -1.62f, -4.18f, -3.67f);
                        pathBuilder.d(0.0f, -1.72f, 1.39f, -2.84f, 3.11f, -3.21f);
                        pathBuilder.n(-0.6f);
                        pathBuilder.d(0.0f, -0.73f, 0.6f, -1.33f, 1.33f, -1.33f);
                        pathBuilder.f(0.01f);
                        pathBuilder.d(0.73f, 0.0f, 1.33f, 0.6f, 1.33f, 1.33f);
                        pathBuilder.n(0.62f);
                        pathBuilder.d(1.38f, 0.34f, 2.25f, 1.2f, 2.63f, 2.26f);
                        pathBuilder.d(0.2f, 0.55f, -0.22f, 1.13f, -0.81f, 1.13f);
                        pathBuilder.f(-0.26f);
                        pathBuilder.d(-0.37f, 0.0f, -0.67f, -0.26f, -0.77f, -0.62f);
                        pathBuilder.d(-0.23f, -0.76f, -0.86f, -1.25f, -2.12f, -1.25f);
                        pathBuilder.d(-1.5f, 0.0f, -2.4f, 0.68f, -2.4f, 1.64f);
                        pathBuilder.d(0.0f, 0.84f, 0.65f, 1.39f, 2.67f, 1.91f);
                        pathBuilder.l(4.18f, 1.39f, 4.18f, 3.91f);
                        pathBuilder.d(-0.02f, 1.83f, -1.39f, 2.83f, -3.13f, 3.16f);
                        pathBuilder.b();
                        // The finished path list is added to the builder with solidColor.
                        // builder.b() then produces the vector that is stored in m02.g.
                        sb3.a(builder, pathBuilder.a, 0, solidColor);
                        imageVector = builder.b();
                        m02.g = imageVector;
                    }
                    // Cases 1, 2, 3 and the default pass ql6.m(companion, 16.0f) with the icon,
                    // and case 16 passes 18.0f. The icons in cases 0, 11, 12, 19, 23 and 25 get no
                    // modifier at all. The trailing integers differ between those two groups (432,
                    // 8 versus 48, 12).
                    u83.a(imageVector, null, ql6.m(companion, 16.0f), 0L, composerImpl2, 432, 8);
                    // Text calls that fill in a size, a weight or a style also change the trailing
                    // integers. Compare 6 and 131070 here with 196614 and 131038 in case 20, or
                    // 3078 and 131062 in case 15. Those numbers have to change together with the
                    // arguments.
                    UltraGalkaKt.Text("Богатые", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.X();
                }
                return Unit.INSTANCE;
            case 2:
                f51 composer3 = (f51) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons3 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                cw2 composerImpl3 = (cw2) composer3;
                if (composerImpl3.U(intValue3 & 1, z)) {
                    s70 verticalAlignment3 = qz2.B;
                    c56 rowPolicy3 = b56.a(new at(4.0f, true, new ub2((byte) 5)), verticalAlignment3, composerImpl3, 54);
                    int compoundKeyHash3 = Long.hashCode(composerImpl3.T);
                    fh5 localMap3 = composerImpl3.m();
                    or4 modifier3 = p94.R(composerImpl3, companion);
                    if (composerImpl3.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl3.i0();
                    if (composerImpl3.S) {
                        composerImpl3.l(nodeConstructor);
                    } else {
                        composerImpl3.s0();
                    }
                    fe6.u(composerImpl3, rowPolicy3, qz2.u0);
                    fe6.u(composerImpl3, localMap3, qz2.t0);
                    fe6.u(composerImpl3, compoundKeyHash3, qz2.v0);
                    fe6.p(composerImpl3);
                    fe6.u(composerImpl3, modifier3, qz2.s0);
                    u83.a(ej3.G(), null, ql6.m(companion, 16.0f), 0L, composerImpl3, 432, 8);
                    UltraGalkaKt.Text("Должники", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131070);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.X();
                }
                return Unit.INSTANCE;
            case 3:
                f51 composer4 = (f51) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons4 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                cw2 composerImpl4 = (cw2) composer4;
                if (composerImpl4.U(intValue4 & 1, z)) {
                    s70 verticalAlignment4 = qz2.B;
                    c56 rowPolicy4 = b56.a(new at(4.0f, true, new ub2((byte) 5)), verticalAlignment4, composerImpl4, 54);
                    int compoundKeyHash4 = Long.hashCode(composerImpl4.T);
                    fh5 localMap4 = composerImpl4.m();
                    or4 modifier4 = p94.R(composerImpl4, companion);
                    if (composerImpl4.a == null) {
                        vb0.D();
                        throw null;
                    }
                    composerImpl4.i0();
                    if (composerImpl4.S) {
                        composerImpl4.l(nodeConstructor);
                    } else {
                        composerImpl4.s0();
                    }
                    fe6.u(composerImpl4, rowPolicy4, qz2.u0);
                    fe6.u(composerImpl4, localMap4, qz2.t0);
                    fe6.u(composerImpl4, compoundKeyHash4, qz2.v0);
                    fe6.p(composerImpl4);
                    fe6.u(composerImpl4, modifier4, qz2.s0);
                    u83.a(sd6.i(), null, ql6.m(companion, 16.0f), 0L, composerImpl4, 432, 8);
                    UltraGalkaKt.Text("Уровни", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131070);
                    composerImpl4.q(true);
                } else {
                    composerImpl4.X();
                }
                return Unit.INSTANCE;
            case 4:
                f51 composer5 = (f51) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Cases 4 to 7 and case 14 emit no content. Their only effect is calling X when U
                // returns false.
                EmptyScreen emptyScreen = EmptyScreen.instance;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (!((cw2) composer5).U(intValue5 & 1, z)) {
                    ((cw2) composer5).X();
                }
                return Unit.INSTANCE;
            case 5:
                f51 composer6 = (f51) obj;
                int intValue6 = ((Integer) obj2).intValue();
                EmptyScreen emptyScreen2 = EmptyScreen.instance;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (!((cw2) composer6).U(intValue6 & 1, z)) {
                    ((cw2) composer6).X();
                }
                return Unit.INSTANCE;
            case 6:
                f51 composer7 = (f51) obj;
                int intValue7 = ((Integer) obj2).intValue();
                EmptyScreen emptyScreen3 = EmptyScreen.instance;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (!((cw2) composer7).U(intValue7 & 1, z)) {
                    ((cw2) composer7).X();
                }
                return Unit.INSTANCE;
            case 7:
                f51 composer8 = (f51) obj;
                int intValue8 = ((Integer) obj2).intValue();
                EmptyScreen emptyScreen4 = EmptyScreen.instance;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (!((cw2) composer8).U(intValue8 & 1, z)) {
                    ((cw2) composer8).X();
                }
                return Unit.INSTANCE;
            case 8:
                f51 composer9 = (f51) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposableSingletons$LockScreenKt singletons9 = ComposableSingletons$LockScreenKt.INSTANCE;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer9).U(intValue9 & 1, z)) {
                    UltraGalkaKt.Text("PIN-код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer9, 6, 0, 131070);
                } else {
                    ((cw2) composer9).X();
                }
                return Unit.INSTANCE;
            case 9:
                f51 composer10 = (f51) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposableSingletons$MenuEditorScreenKt singletons10 = ComposableSingletons$MenuEditorScreenKt.INSTANCE;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer10).U(intValue10 & 1, z)) {
                    // The title style is read through k(be4.b) and cast to yd4. A value of any
                    // other type there throws ClassCastException before Text is reached.
                    sa7 titleStyle = ((yd4) ((cw2) composer10).k(be4.b)).b.f;
                    UltraGalkaKt.Text("Редактор меню", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (cw2) composer10, 196614, 0, 65502);
                } else {
                    ((cw2) composer10).X();
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 is delegated entirely, including how it treats the composer and the
                // Integer.
                return ComposableSingletons$MenuEditorScreenKt.content((f51) obj, (Integer) obj2);
            case 11:
                f51 composer12 = (f51) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposableSingletons$MenuEditorScreenKt singletons12 = ComposableSingletons$MenuEditorScreenKt.INSTANCE;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer12).U(intValue12 & 1, z)) {
                    u83.a(d12.w(), "Выше", null, 0L, (cw2) composer12, 48, 12);
                } else {
                    ((cw2) composer12).X();
                }
                return Unit.INSTANCE;
            case 12:
                f51 composer13 = (f51) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposableSingletons$MenuEditorScreenKt singletons13 = ComposableSingletons$MenuEditorScreenKt.INSTANCE;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer13).U(intValue13 & 1, z)) {
                    u83.a(m02.C(), "Ниже", null, 0L, (cw2) composer13, 48, 12);
                } else {
                    ((cw2) composer13).X();
                }
                return Unit.INSTANCE;
            case 13:
                f51 composer14 = (f51) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer14).U(intValue14 & 1, z)) {
                    qz2.n0.e(null, 0.0f, 0.0f, null, 0L, (cw2) composer14, 196608);
                } else {
                    ((cw2) composer14).X();
                }
                return Unit.INSTANCE;
            case 14:
                f51 composer15 = (f51) obj;
                int intValue15 = ((Integer) obj2).intValue();
                EmptyDialog emptyDialog = EmptyDialog.instance;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (!((cw2) composer15).U(intValue15 & 1, z)) {
                    ((cw2) composer15).X();
                }
                return Unit.INSTANCE;
            case 15:
                f51 composer16 = (f51) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreBottomSheetKt singletons16 = ComposableSingletons$MoreBottomSheetKt.INSTANCE;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer16).U(intValue16 & 1, z)) {
                    UltraGalkaKt.Text("Поиск по меню", null, 0L, ze6.n(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer16, 3078, 0, 131062);
                } else {
                    ((cw2) composer16).X();
                }
                return Unit.INSTANCE;
            case 16:
                f51 composer17 = (f51) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreBottomSheetKt singletons17 = ComposableSingletons$MoreBottomSheetKt.INSTANCE;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer17).U(intValue17 & 1, z)) {
                    u83.a(tz1.y(), null, ql6.m(companion, 18.0f), 0L, (cw2) composer17, 432, 8);
                } else {
                    ((cw2) composer17).X();
                }
                return Unit.INSTANCE;
            case 17:
                f51 composer18 = (f51) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreScreenKt singletons18 = ComposableSingletons$MoreScreenKt.INSTANCE;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer18).U(intValue18 & 1, z)) {
                    cr2 fontWeight = cr2.w;
                    UltraGalkaKt.Text("Ещё", null, 0L, ze6.n(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer18, 199686, 0, 131030);
                } else {
                    ((cw2) composer18).X();
                }
                return Unit.INSTANCE;
            case 18:
                f51 composer19 = (f51) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreScreenKt singletons19 = ComposableSingletons$MoreScreenKt.INSTANCE;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer19).U(intValue19 & 1, z)) {
                    UltraGalkaKt.Text("Поиск функции...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer19, 6, 0, 131070);
                } else {
                    ((cw2) composer19).X();
                }
                return Unit.INSTANCE;
            case 19:
                f51 composer20 = (f51) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreScreenKt singletons20 = ComposableSingletons$MoreScreenKt.INSTANCE;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer20).U(intValue20 & 1, z)) {
                    u83.a(tz1.y(), null, null, 0L, (cw2) composer20, 48, 12);
                } else {
                    ((cw2) composer20).X();
                }
                return Unit.INSTANCE;
            case 20:
                f51 composer21 = (f51) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons21 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer21).U(intValue21 & 1, z)) {
                    UltraGalkaKt.Text("Мультиплеер", null, 0L, 0L, null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer21, 196614, 0, 131038);
                } else {
                    ((cw2) composer21).X();
                }
                return Unit.INSTANCE;
            case 21:
                f51 composer22 = (f51) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons22 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer22).U(intValue22 & 1, z)) {
                    UltraGalkaKt.Text("Выбор сервера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer22, 6, 0, 131070);
                } else {
                    ((cw2) composer22).X();
                }
                return Unit.INSTANCE;
            case 22:
                f51 composer23 = (f51) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons23 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer23).U(intValue23 & 1, z)) {
                    UltraGalkaKt.Text("games.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer23, 6, 0, 131070);
                } else {
                    ((cw2) composer23).X();
                }
                return Unit.INSTANCE;
            case 23:
                f51 composer24 = (f51) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons24 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer24).U(intValue24 & 1, z)) {
                    // This case repeats case 0 exactly, with the same icon, the same label and the
                    // same integers.
                    u83.a(my1.v(), "Обновить", null, 0L, (cw2) composer24, 48, 12);
                } else {
                    ((cw2) composer24).X();
                }
                return Unit.INSTANCE;
            case 24:
                f51 composer25 = (f51) obj;
                int intValue25 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons25 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer25).U(intValue25 & 1, z)) {
                    UltraGalkaKt.Text("Создать комнату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer25, 6, 0, 131070);
                } else {
                    ((cw2) composer25).X();
                }
                return Unit.INSTANCE;
            case 25:
                f51 composer26 = (f51) obj;
                int intValue26 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons26 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer26).U(intValue26 & 1, z)) {
                    u83.a(vb0.v(), null, null, 0L, (cw2) composer26, 48, 12);
                } else {
                    ((cw2) composer26).X();
                }
                return Unit.INSTANCE;
            case 26:
                f51 composer27 = (f51) obj;
                int intValue27 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons27 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer27).U(intValue27 & 1, z)) {
                    UltraGalkaKt.Text("ABC123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer27, 6, 0, 131070);
                } else {
                    ((cw2) composer27).X();
                }
                return Unit.INSTANCE;
            case 27:
                f51 composer28 = (f51) obj;
                int intValue28 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons28 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer28).U(intValue28 & 1, z)) {
                    UltraGalkaKt.Text("Новая комната", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer28, 6, 0, 131070);
                } else {
                    ((cw2) composer28).X();
                }
                return Unit.INSTANCE;
            case 28:
                f51 composer29 = (f51) obj;
                int intValue29 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons29 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer29).U(intValue29 & 1, z)) {
                    UltraGalkaKt.Text("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (cw2) composer29, 6, 0, 131070);
                } else {
                    ((cw2) composer29).X();
                }
                return Unit.INSTANCE;
            // Reached for classId 29 and for every byte value not listed above, negative values
            // included.
            default:
                f51 composer30 = (f51) obj;
                int intValue30 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerRoomScreenKt singletons30 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (((cw2) composer30).U(intValue30 & 1, z)) {
                    u83.a(ej3.E(), null, ql6.m(companion, 16.0f), 0L, (cw2) composer30, 432, 8);
                } else {
                    ((cw2) composer30).X();
                }
                return Unit.INSTANCE;
        }
    }
}
