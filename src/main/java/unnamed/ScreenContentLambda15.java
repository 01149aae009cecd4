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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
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

/**
 * Function2 whose body is picked by $content. Values 0 to 28 each have their own case, and any
 * other byte, including a negative one, takes the default branch. Every branch returns
 * Unit.INSTANCE except case 27, which returns whatever SettingsGlassSurface returns.
 */
public final class ScreenContentLambda15 implements Function2 {
    // Selects which composable body invoke() renders.
    public final byte $content;

    /**
     * The byte is stored as given, with no range check. An out-of-range value never fails; it
     * falls through to the default branch.
     */
    public ScreenContentLambda15(byte b) {
        this.$content = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared once for all cases. Only one case runs per call, so it always starts each call
        // as false.
        boolean unchanged = false;
        switch (this.$content) {
            case 0:
                Composer valueConverter = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                // Only the low two bits of the int are tested. For example, 2 gives (0, false) to
                // U, 3 gives (1, true), and 0 gives (0, true). Higher bits are ignored here.
                if ((intValue & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl3 = (Composer) valueConverter;
                // The first argument is bit 0 of the int, and the second is true unless the low
                // two bits equal 2. When U returns false, X() runs instead of the body.
                if (composerImpl3.shouldExecute(!unchanged, intValue & 1)) {
                    // In the last int, each cleared bit marks a positional argument that was
                    // supplied. 131070 is 0x1FFFE, so only bit 0 is cleared, for the text. The 6
                    // before it is 3 shifted left by 1, which is the slot for argument 0. When you
                    // supply another argument, clear its bit here and add 3 shifted by 3 times its
                    // index plus 1.
                    UltraGalkaKt.Text__4IGK_g_2("Настройка 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 6, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer valueConverter2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons2 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue2 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl4 = (Composer) valueConverter2;
                if (composerImpl4.shouldExecute(!unchanged, intValue2 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("123456", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer valueConverter3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons3 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue3 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl5 = (Composer) valueConverter3;
                if (composerImpl5.shouldExecute(!unchanged, intValue3 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Резервные коды", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 6, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer valueConverter4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons4 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue4 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl6 = (Composer) valueConverter4;
                if (composerImpl6.shouldExecute(!unchanged, intValue4 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отключить 2FA", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 6, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer valueConverter5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposableSingletons$ProfileSettingsScreenKt profileSettingsSingletons5 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE;
                if ((intValue5 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl7 = (Composer) valueConverter5;
                if (composerImpl7.shouldExecute(!unchanged, intValue5 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("123456", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 6, 0, 131070);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer valueConverter6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                ComposableSingletons$PromoScreenKt promoSingletons = ComposableSingletons$PromoScreenKt.INSTANCE;
                if ((intValue6 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl = (Composer) valueConverter6;
                if (composerImpl.shouldExecute(!unchanged, intValue6 & 1)) {
                    s70 verticalBiasAlignment = Alignment.Companion.getCenterVertically();
                    at arrangement = new at(8.0f, true, new ub2((byte) 5));
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalBiasAlignment, composerImpl, 54);
                    // Folds the long to an int as high word XOR low word. For example,
                    // 0x100000001L gives 0, so different longs can share a keyHash.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.c);
                    cp1 composeLambdas = ComposeUiNode.Companion.getConstructor();
                    // The result is discarded. This call throws NullPointerException if ComposeUiNode.Companion is
                    // null, before any further call on composerImpl.
                    ComposeUiNode.Companion.getClass();
                    // When a is null, ComposablesKt.invalidApplier() runs first. If D returns normally, throw null raises
                    // a NullPointerException, so the code below never runs with a null a.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The S flag selects which of l(composeLambdas) or s0() runs. Exactly one of
                    // them runs before the fe6 calls.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeLambdas);
                    } else {
                        composerImpl.useNode();
                    }
                    // Four values go to fe6.u, each with its own qz2 key. fe6.p runs between the
                    // keyHash and modifier calls. Keep this order in step with the same sequence
                    // in case 9.
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                    ActionButtonKt.Icon(we.F(), null, null, 0L, composerImpl, 48, 12);
                    UltraGalkaKt.Text__4IGK_g_2("Промокод", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    // Closes the block entered after i0(). It runs only on the path that reached
                    // i0(), not on the X() path.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer valueConverter7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                ComposableSingletons$PromoScreenKt promoSingletons2 = ComposableSingletons$PromoScreenKt.INSTANCE;
                if ((intValue7 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl8 = (Composer) valueConverter7;
                if (composerImpl8.shouldExecute(!unchanged, intValue7 & 1)) {
                    // 48 is 3 shifted by 4, the slot for argument 1, here "Назад". The final 12
                    // leaves bits 2 and 3 set, so the modifier and colour arguments are not
                    // supplied.
                    ActionButtonKt.Icon(f35.C(), "Назад", null, 0L, composerImpl8, 48, 12);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer valueConverter8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                ComposableSingletons$PromoScreenKt promoSingletons3 = ComposableSingletons$PromoScreenKt.INSTANCE;
                if ((intValue8 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl9 = (Composer) valueConverter8;
                if (composerImpl9.shouldExecute(!unchanged, intValue8 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 6, 0, 131070);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer valueConverter9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                ComposableSingletons$QrLoginScreenKt qrLoginSingletons = ComposableSingletons$QrLoginScreenKt.INSTANCE;
                if ((intValue9 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl10 = (Composer) valueConverter9;
                if (composerImpl10.shouldExecute(!unchanged, intValue9 & 1)) {
                    ActionButtonKt.Icon(lz7.p(), "Закрыть", null, 0L, composerImpl10, 48, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer valueConverter10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                ComposableSingletons$QrLoginScreenKt qrLoginSingletons2 = ComposableSingletons$QrLoginScreenKt.INSTANCE;
                if ((intValue10 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl2 = (Composer) valueConverter10;
                if (composerImpl2.shouldExecute(!unchanged, intValue10 & 1)) {
                    Modifier paddedModifier = ComposeLambdas.padding(Modifier.c, 14.0f);
                    s70 verticalBiasAlignment2 = Alignment.Companion.getTop();
                    // Uses 48 where case 5 passes 54 to b56.a, and also a different alignment
                    // (Alignment.Companion.getTop()) and a fixed arrangement Arrangement.INSTANCE.getStart().
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBiasAlignment2, composerImpl2, 48);
                    int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl2, paddedModifier);
                    cp1 composeLambdas2 = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(composeLambdas2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl2);
                    NodeUpdater.set(composerImpl2, modifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = ze6.k();
                    k32 deferredModeFactory = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long iconTint = ((MaterialTheme.Values) composerImpl2.consume(deferredModeFactory)).a.z;
                    // 432 is 48 plus 384, the slots for indexes 1 and 2. The mask is 0 because all
                    // four leading arguments are passed.
                    ActionButtonKt.Icon(icon, null, SizeModifiers.size(Modifier.c, 20.0f), iconTint, composerImpl2, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.width(Modifier.c, 10.0f), composerImpl2, 0);
                    sa7 textStyle = ((MaterialTheme.Values) composerImpl2.consume(deferredModeFactory)).b.l;
                    // 65530 is 0xFFFA. Bits 0 and 2 are cleared for the text and the colour, and
                    // bit 16 is cleared because textStyle at index 16 is supplied. The colour and
                    // style both come from the same k(deferredModeFactory) lookup as the icon
                    // tint.
                    UltraGalkaKt.Text__4IGK_g_2("Подтверждай, только если сканируешь знакомый тебе код.", null, ((MaterialTheme.Values) composerImpl2.consume(deferredModeFactory)).a.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 6, 0, 65530);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer valueConverter11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                ComposableSingletons$QrLoginScreenKt qrLoginSingletons3 = ComposableSingletons$QrLoginScreenKt.INSTANCE;
                if ((intValue11 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl11 = (Composer) valueConverter11;
                if (composerImpl11.shouldExecute(!unchanged, intValue11 & 1)) {
                    ActionButtonKt.Icon(lz7.p(), "Закрыть", null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer = (Composer) obj;
                int intValue12 = (Integer) obj2;
                ComposableSingletons$QuranScreenKt quranSingletons = ComposableSingletons$QuranScreenKt.INSTANCE;
                // Same test as the other cases, split into named locals. The values passed to U
                // are identical.
                int changedBits = intValue12 & 3;
                boolean unchanged2 = changedBits == 2;
                int forceBit = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer;
                if (composerImpl12.shouldExecute(!unchanged2, forceBit)) {
                    UltraGalkaKt.Text__4IGK_g_2("Коран", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 6, 0, 131070);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer2 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                ComposableSingletons$QuranScreenKt quranSingletons2 = ComposableSingletons$QuranScreenKt.INSTANCE;
                int changedBits2 = intValue13 & 3;
                boolean unchanged3 = changedBits2 == 2;
                int forceBit2 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer2;
                if (composerImpl13.shouldExecute(!unchanged3, forceBit2)) {
                    ActionButtonKt.Icon(f35.C(), "Назад", null, 0L, composerImpl13, 48, 12);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer3 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                ComposableSingletons$RoskomnadzorBlockKt roskomnadzorSingletons = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE;
                int changedBits3 = intValue14 & 3;
                boolean unchanged4 = changedBits3 == 2;
                int forceBit3 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer3;
                if (composerImpl14.shouldExecute(!unchanged4, forceBit3)) {
                    // 131034 clears bits 0, 2 and 5 (1+4+32), which match the text, ColorDefaults.white and
                    // cr2.p. 196998 is 6 plus 384 (3 shifted by 7, for index 2) plus 196608 (3
                    // shifted by 16, for index 5).
                    UltraGalkaKt.Text__4IGK_g_2("ДОСТУП ОГРАНИЧЕН", null, ColorDefaults.white, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 196998, 0, 131034);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer4 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                ComposableSingletons$RoskomnadzorBlockKt roskomnadzorSingletons2 = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE;
                int changedBits4 = intValue15 & 3;
                boolean unchanged5 = changedBits4 == 2;
                int forceBit4 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer4;
                if (composerImpl15.shouldExecute(!unchanged5, forceBit4)) {
                    // ColorDefaults.white fills argument 3, so the mask drops from 12 to 4 (only bit 2 set).
                    // 3120 is 48 plus 3072, which is 3 shifted by 10, the slot for index 3.
                    ActionButtonKt.Icon(f35.C(), "Назад", null, ColorDefaults.white, composerImpl15, 3120, 4);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer valueConverter12 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons = EmptySlotSingletons.INSTANCE;
                if ((intValue16 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl16 = (Composer) valueConverter12;
                // There is no body here. When U returns true nothing is drawn, and only the false
                // result leads to X(). The same holds for cases 16 to 18.
                if (!composerImpl16.shouldExecute(!unchanged, intValue16 & 1)) {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer valueConverter13 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons2 = EmptySlotSingletons.INSTANCE;
                if ((intValue17 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl17 = (Composer) valueConverter13;
                if (!composerImpl17.shouldExecute(!unchanged, intValue17 & 1)) {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer valueConverter14 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons3 = EmptySlotSingletons.INSTANCE;
                if ((intValue18 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl18 = (Composer) valueConverter14;
                if (!composerImpl18.shouldExecute(!unchanged, intValue18 & 1)) {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer valueConverter15 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                EmptySlotSingletons emptySlotSingletons4 = EmptySlotSingletons.INSTANCE;
                if ((intValue19 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl19 = (Composer) valueConverter15;
                if (!composerImpl19.shouldExecute(!unchanged, intValue19 & 1)) {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer5 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                SlotContentSingletons slotContentSingletons = SlotContentSingletons.INSTANCE;
                if ((intValue20 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl20 = (Composer) composer5;
                if (composerImpl20.shouldExecute(!unchanged, intValue20 & 1)) {
                    // This is the whole body: a single call on bc6.a_3 with the composer and 6.
                    bc6.a_3.a(composerImpl20, 6);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer valueConverter16 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue21 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl21 = (Composer) valueConverter16;
                if (composerImpl21.shouldExecute(!unchanged, intValue21 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Выйдем из аккаунта на всех устройствах, кроме этого.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 6, 0, 131070);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer valueConverter17 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons2 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue22 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl22 = (Composer) valueConverter17;
                if (composerImpl22.shouldExecute(!unchanged, intValue22 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Сессии", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 131070);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer6 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons3 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue23 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl23 = (Composer) composer6;
                if (composerImpl23.shouldExecute(!unchanged, intValue23 & 1)) {
                    ActionButtonKt.Icon(f35.C(), "Назад", null, 0L, composerImpl23, 48, 12);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer7 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons4 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue24 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl24 = (Composer) composer7;
                if (composerImpl24.shouldExecute(!unchanged, intValue24 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Завершить сессию?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 6, 0, 131070);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer8 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                ComposableSingletons$SessionsScreenKt sessionsSingletons5 = ComposableSingletons$SessionsScreenKt.INSTANCE;
                if ((intValue25 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl25 = (Composer) composer8;
                if (composerImpl25.shouldExecute(!unchanged, intValue25 & 1)) {
                    UltraGalkaKt.Text__4IGK_g_2("Завершить остальные сессии?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 6, 0, 131070);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer9 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
                if ((intValue26 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl26 = (Composer) composer9;
                if (composerImpl26.shouldExecute(!unchanged, intValue26 & 1)) {
                    // 65502 clears bits 0, 5 and 16, for the text, cr2.p and the style argument.
                    // 196614 is 6 plus 3 shifted by 16, the slot for index 5.
                    UltraGalkaKt.Text__4IGK_g_2("Настройки", null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTheme.Values) composerImpl26.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).b.f, composerImpl26, 196614, 0, 65502);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer10 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons2 = ComposableSingletons$SettingsScreenKt.INSTANCE;
                int changedBits5 = intValue27 & 3;
                boolean unchanged6 = changedBits5 == 2;
                int forceBit5 = intValue27 & 1;
                Composer composerImpl27 = (Composer) composer10;
                if (composerImpl27.shouldExecute(!unchanged6, forceBit5)) {
                    UltraGalkaKt.Text__4IGK_g_2("Отключить защиту?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 6, 0, 131070);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Delegates entirely, without the bit test, and returns SettingsGlassSurface's
                // result instead of Unit.INSTANCE.
                return ComposableSingletons$SettingsScreenKt.SettingsGlassSurface((Composer) obj, (Integer) obj2);
            case 28:
                Composer composer11 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons3 = ComposableSingletons$SettingsScreenKt.INSTANCE;
                int changedBits6 = intValue28 & 3;
                boolean unchanged7 = changedBits6 == 2;
                int forceBit6 = intValue28 & 1;
                Composer composerImpl28 = (Composer) composer11;
                if (composerImpl28.shouldExecute(!unchanged7, forceBit6)) {
                    UltraGalkaKt.Text__4IGK_g_2("Вы уверены, что хотите отключить PIN-код и шифрование?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 6, 0, 131070);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for 29 and for any other byte not listed above, so a mistyped $content still
            // draws this icon rather than failing.
            default:
                Composer valueConverter18 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                ComposableSingletons$SettingsScreenKt settingsSingletons4 = ComposableSingletons$SettingsScreenKt.INSTANCE;
                if ((intValue29 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl29 = (Composer) valueConverter18;
                if (composerImpl29.shouldExecute(!unchanged, intValue29 & 1)) {
                    ImageVector icon = we.A();
                    long tint = ((MaterialTheme.Values) composerImpl29.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s;
                    Modifier emptyModifier = Modifier.c;
                    ActionButtonKt.Icon(icon, null, SizeModifiers.size(emptyModifier, 20.0f), tint, composerImpl29, 432, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
