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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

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
     * obj must be an Composer and obj2 an Integer, or the casts throw ClassCastException. A null obj2
     * throws NullPointerException when it is unboxed, except in case 10, which passes the Integer
     * on without unboxing it. Every case returns Unit.INSTANCE except case 10, which returns
     * whatever content returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // nodeConstructor and companion are read on every call. Only cases 1 to 3 use
        // nodeConstructor, and only cases 1 to 3, 16 and the default use companion.
        cp1 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier companion = Modifier.c;
        // z starts false on each call, and each case sets it true unless the low two bits of the
        // Integer equal 2. For example, 6 (6 & 3 = 2) leaves it false, while 4 (4 & 3 = 0) and 7
        // (7 & 3 = 3) make it true. Only one case runs per call, so sharing the variable across
        // cases is harmless.
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // U receives the Integer's low bit together with z. When it returns false, X runs
                // instead and nothing of this case is emitted. Every case except 10 opens with
                // this same guard.
                if (((Composer) composer).shouldExecute(z, intValue & 1)) {
                    ActionButtonKt.Icon(my1.v(), "Обновить", null, 0L, (Composer) composer, 48, 12);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons2 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, intValue2 & 1)) {
                    s70 verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    // Cases 1, 2 and 3 build the row with the same 4.0f spacing, the same
                    // ub2((byte) 5) argument and the same alignment. Changing one without the
                    // others makes the three labels lay out differently.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new at(4.0f, true, new ub2((byte) 5)), verticalAlignment2, composerImpl2, 54);
                    int compoundKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl2, companion);
                    // If composerImpl2.getApplier() is null, ComposablesKt.invalidApplier() is called and, should it return, throw
                    // null raises NullPointerException. The steps below are never reached in that
                    // state.
                    if (composerImpl2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // i0() here and q(true) at the end of this branch both sit inside the U
                    // branch, so they run together or not at all. Moving either one out of the
                    // branch breaks that pairing.
                    composerImpl2.startReusableNode();
                    // S decides between passing nodeConstructor to l and calling s0(). The four
                    // fe6.u calls that follow run on both paths.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The values go in this order: policy, local map, key hash, then the modifier
                    // after fe6.p. The same qz2 slots are used in cases 1 to 3, and the order is
                    // kept identical across those cases.
                    NodeUpdater.set(composerImpl2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl2, compoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl2);
                    NodeUpdater.set(composerImpl2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // The MonetizationOn icon is built once and cached
                    ImageVector imageVector = m02.g;
                    // m02.g is a static field that is tested for null only here. Once it is set,
                    // every later call in the process reuses the stored vector, so changes to the
                    // path below take effect only when the field is still null.
                    if (imageVector == null) {
                        sb3 builder = new sb3("Rounded.MonetizationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List emptyPath = gs7.a;
                        iq6 solidColor = new iq6(ColorDefaults.black);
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
                    // Cases 1, 2, 3 and the default pass SizeModifiers.size(companion, 16.0f) with the icon,
                    // and case 16 passes 18.0f. The icons in cases 0, 11, 12, 19, 23 and 25 get no
                    // modifier at all. The trailing integers differ between those two groups (432,
                    // 8 versus 48, 12).
                    ActionButtonKt.Icon(imageVector, null, SizeModifiers.size(companion, 16.0f), 0L, composerImpl2, 432, 8);
                    // Text calls that fill in a size, a weight or a style also change the trailing
                    // integers. Compare 6 and 131070 here with 196614 and 131038 in case 20, or
                    // 3078 and 131062 in case 15. Those numbers have to change together with the
                    // arguments.
                    UltraGalkaKt.Text("Богатые", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 6, 0, 131070);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons3 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z, intValue3 & 1)) {
                    s70 verticalAlignment3 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new at(4.0f, true, new ub2((byte) 5)), verticalAlignment3, composerImpl3, 54);
                    int compoundKeyHash3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl3, companion);
                    if (composerImpl3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeConstructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl3, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl3);
                    NodeUpdater.set(composerImpl3, modifier3, ComposeUiNode.Companion.getSetModifier());
                    ActionButtonKt.Icon(ej3.G(), null, SizeModifiers.size(companion, 16.0f), 0L, composerImpl3, 432, 8);
                    UltraGalkaKt.Text("Должники", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131070);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposableSingletons$LeaderboardScreenKt singletons4 = ComposableSingletons$LeaderboardScreenKt.INSTANCE;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z, intValue4 & 1)) {
                    s70 verticalAlignment4 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(new at(4.0f, true, new ub2((byte) 5)), verticalAlignment4, composerImpl4, 54);
                    int compoundKeyHash4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl4, companion);
                    if (composerImpl4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeConstructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, rowPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl4, compoundKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl4);
                    NodeUpdater.set(composerImpl4, modifier4, ComposeUiNode.Companion.getSetModifier());
                    ActionButtonKt.Icon(sd6.i(), null, SizeModifiers.size(companion, 16.0f), 0L, composerImpl4, 432, 8);
                    UltraGalkaKt.Text("Уровни", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131070);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Cases 4 to 7 and case 14 emit no content. Their only effect is calling X when U
                // returns false.
                EmptyScreen emptyScreen = EmptyScreen.instance;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer5).shouldExecute(z, intValue5 & 1)) {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                EmptyScreen emptyScreen2 = EmptyScreen.instance;
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer6).shouldExecute(z, intValue6 & 1)) {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                EmptyScreen emptyScreen3 = EmptyScreen.instance;
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer7).shouldExecute(z, intValue7 & 1)) {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                EmptyScreen emptyScreen4 = EmptyScreen.instance;
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer8).shouldExecute(z, intValue8 & 1)) {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ComposableSingletons$LockScreenKt singletons9 = ComposableSingletons$LockScreenKt.INSTANCE;
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer9).shouldExecute(z, intValue9 & 1)) {
                    UltraGalkaKt.Text("PIN-код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer9, 6, 0, 131070);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ComposableSingletons$MenuEditorScreenKt singletons10 = ComposableSingletons$MenuEditorScreenKt.INSTANCE;
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer10).shouldExecute(z, intValue10 & 1)) {
                    // The title style is read through k(MaterialTheme.INSTANCE.getLocalMaterialTheme()) and cast to MaterialTheme.Values. A value of any
                    // other type there throws ClassCastException before Text is reached.
                    sa7 titleStyle = ((MaterialTheme.Values) ((Composer) composer10).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).b.f;
                    UltraGalkaKt.Text("Редактор меню", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (Composer) composer10, 196614, 0, 65502);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Case 10 is delegated entirely, including how it treats the composer and the
                // Integer.
                return ComposableSingletons$MenuEditorScreenKt.content((Composer) obj, (Integer) obj2);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposableSingletons$MenuEditorScreenKt singletons12 = ComposableSingletons$MenuEditorScreenKt.INSTANCE;
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer12).shouldExecute(z, intValue12 & 1)) {
                    ActionButtonKt.Icon(d12.w(), "Выше", null, 0L, (Composer) composer12, 48, 12);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                ComposableSingletons$MenuEditorScreenKt singletons13 = ComposableSingletons$MenuEditorScreenKt.INSTANCE;
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer13).shouldExecute(z, intValue13 & 1)) {
                    ActionButtonKt.Icon(m02.C(), "Ниже", null, 0L, (Composer) composer13, 48, 12);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer14).shouldExecute(z, intValue14 & 1)) {
                    qz2.n0.e(null, 0.0f, 0.0f, null, 0L, (Composer) composer14, 196608);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                EmptyDialog emptyDialog = EmptyDialog.instance;
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (!((Composer) composer15).shouldExecute(z, intValue15 & 1)) {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreBottomSheetKt singletons16 = ComposableSingletons$MoreBottomSheetKt.INSTANCE;
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer16).shouldExecute(z, intValue16 & 1)) {
                    UltraGalkaKt.Text("Поиск по меню", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer16, 3078, 0, 131062);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreBottomSheetKt singletons17 = ComposableSingletons$MoreBottomSheetKt.INSTANCE;
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer17).shouldExecute(z, intValue17 & 1)) {
                    ActionButtonKt.Icon(tz1.y(), null, SizeModifiers.size(companion, 18.0f), 0L, (Composer) composer17, 432, 8);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreScreenKt singletons18 = ComposableSingletons$MoreScreenKt.INSTANCE;
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer18).shouldExecute(z, intValue18 & 1)) {
                    cr2 fontWeight = cr2.w;
                    UltraGalkaKt.Text("Ещё", null, 0L, TextUnits.sp(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer18, 199686, 0, 131030);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreScreenKt singletons19 = ComposableSingletons$MoreScreenKt.INSTANCE;
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer19).shouldExecute(z, intValue19 & 1)) {
                    UltraGalkaKt.Text("Поиск функции...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer19, 6, 0, 131070);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                ComposableSingletons$MoreScreenKt singletons20 = ComposableSingletons$MoreScreenKt.INSTANCE;
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer20).shouldExecute(z, intValue20 & 1)) {
                    ActionButtonKt.Icon(tz1.y(), null, null, 0L, (Composer) composer20, 48, 12);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons21 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer21).shouldExecute(z, intValue21 & 1)) {
                    UltraGalkaKt.Text("Мультиплеер", null, 0L, 0L, null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer21, 196614, 0, 131038);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons22 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer22).shouldExecute(z, intValue22 & 1)) {
                    UltraGalkaKt.Text("Выбор сервера", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer22, 6, 0, 131070);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons23 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer23).shouldExecute(z, intValue23 & 1)) {
                    UltraGalkaKt.Text("games.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer23, 6, 0, 131070);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons24 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer24).shouldExecute(z, intValue24 & 1)) {
                    // This case repeats case 0 exactly, with the same icon, the same label and the
                    // same integers.
                    ActionButtonKt.Icon(my1.v(), "Обновить", null, 0L, (Composer) composer24, 48, 12);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons25 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer25).shouldExecute(z, intValue25 & 1)) {
                    UltraGalkaKt.Text("Создать комнату", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer25, 6, 0, 131070);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons26 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer26).shouldExecute(z, intValue26 & 1)) {
                    ActionButtonKt.Icon(vb0.v(), null, null, 0L, (Composer) composer26, 48, 12);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons27 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer27).shouldExecute(z, intValue27 & 1)) {
                    UltraGalkaKt.Text("ABC123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer27, 6, 0, 131070);
                } else {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons28 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer28).shouldExecute(z, intValue28 & 1)) {
                    UltraGalkaKt.Text("Новая комната", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer28, 6, 0, 131070);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerLobbyScreenKt singletons29 = ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE;
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer29).shouldExecute(z, intValue29 & 1)) {
                    UltraGalkaKt.Text("Название", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer29, 6, 0, 131070);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for classId 29 and for every byte value not listed above, negative values
            // included.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                ComposableSingletons$MultiplayerRoomScreenKt singletons30 = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (((Composer) composer30).shouldExecute(z, intValue30 & 1)) {
                    ActionButtonKt.Icon(ej3.E(), null, SizeModifiers.size(companion, 16.0f), 0L, (Composer) composer30, 432, 8);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
