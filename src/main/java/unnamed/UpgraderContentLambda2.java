/*
 * Supplies three composable bodies for upgrader screens, picked by $r8$classId. Ids 0 and 2 each
 * add two tabs to a secondary tab row. The first tab's flag is true when the view model's j() is
 * 0, and the second tab's when it is 1. Click actions come from R(), or are newly made and given
 * to p0 when R() returns Constants.DEFAULT. Id 1 shows a bold heading and a card whose content is
 * a new instance of this class with id 2. In each branch, when U(...) returns false, only X() is
 * called.
 */
package unnamed;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.UpgraderScreenKt;
import com.calvetra.mobile.ui.screens.UpgraderV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UpgraderContentLambda2 implements Function3 {
    public final byte $r8$classId;
    public final MutableState $itemsState;
    public final MutableState $selectedState;
    public final CounterHolder $viewModel;

    public UpgraderContentLambda2(CounterHolder viewModel, MutableState itemsState, MutableState selectedState, byte classId) {
        this.$r8$classId = classId;
        this.$viewModel = viewModel;
        this.$itemsState = itemsState;
        this.$selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object changed) {
        boolean z = false;
        EmptyMarker2 composer = Constants.DEFAULT;
        // viewModel holds $selectedState, viewModel2 holds $itemsState, update holds the view
        // model, and composer holds the Constants.DEFAULT marker.
        MutableState viewModel = this.$selectedState;
        MutableState viewModel2 = this.$itemsState;
        CounterHolder update = this.$viewModel;
        switch (this.$r8$classId) {
            case 0:
                TabRowContentScope SecondaryTabRow = (TabRowContentScope) obj;
                ValueConverter applier = (ValueConverter) obj2;
                int intValue = (Integer) changed;
                int i = UpgraderScreenKt.defaultTab;
                SecondaryTabRow.getClass();
                // If bits 2 and 4 of the mask are both clear, they are filled from
                // i(SecondaryTabRow): 4 when true and 2 when false, so a mask of 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) applier).i(SecondaryTabRow) ? 4 : 2;
                }
                ComposerImpl composer2 = (ComposerImpl) applier;
                // U gets the low bit and whether mask & 19 differs from 18. A mask of 18 yields
                // false there, while a mask of 4 or 5 yields true.
                if (composer2.U(intValue & 1, (intValue & 19) != 18)) {
                    // Only j() == 0 marks the first tab; a j() of 2 or more leaves both tab flags
                    // false.
                    if (((CasinoBalanceSource) update).j() == 0) {
                        z = true;
                    }
                    Object remembered = composer2.R();
                    // When R() returns Constants.DEFAULT, a new CounterAction with id 19 is
                    // created and given to p0. Any other result is used as the action directly.
                    if (remembered == composer) {
                        remembered = new CounterAction(update, (byte) 19);
                        composer2.p0(remembered);
                    }
                    Function0 onFirstTabClick = (Function0) remembered;
                    MutableSubscriber instance = MutableSubscriber.INSTANCE;
                    Brush brush = MutableSubscriber.c(0, composer2, 2);
                    // The first tab's content reads the items state and the second tab's reads the
                    // selected state, each passed through ComposeLambdas.a0 with its own number.
                    androidx.compose.runtime.internal.a firstTabContent = ComposeLambdas.a0(-1718044598, new ComposeScreenLambda3(viewModel2, (byte) 22), composer2);
                    // mask & 14 keeps only bits 2, 4 and 8, so a mask of 7 gives 6, which is
                    // passed on with 384 ORed in.
                    int changedBits = intValue & 14;
                    androidx.compose.material3.y.a(SecondaryTabRow, z, onFirstTabClick, brush, null, false, null, null, null, null, firstTabContent, composer2, changedBits | 384, 48, 1016);
                    boolean z2 = ((CasinoBalanceSource) update).j() == 1;
                    Object remembered2 = composer2.R();
                    if (remembered2 == composer) {
                        // The second tab uses a separate CounterAction id, 20, obtained through
                        // its own R() call after the first tab's call.
                        remembered2 = new CounterAction(update, (byte) 20);
                        composer2.p0(remembered2);
                    }
                    Function0 onSecondTabClick = (Function0) remembered2;
                    androidx.compose.material3.y.a(SecondaryTabRow, z2, onSecondTabClick, MutableSubscriber.c(1, composer2, 2), null, false, null, null, null, null, ComposeLambdas.a0(-1620976063, new ComposeScreenLambda3(viewModel, (byte) 23), composer2), composer2, changedBits | 384, 48, 1016);
                } else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope BoxWithConstraints = (BoxScope) obj;
                ValueConverter applier2 = (ValueConverter) obj2;
                int intValue2 = (Integer) changed;
                int i7 = UpgraderV2Kt.unsetValue;
                BoxWithConstraints.getClass();
                ComposerImpl composerImpl = (ComposerImpl) applier2;
                // This branch has no i(...) check on the mask. U gets the low bit and whether mask
                // & 17 differs from 16.
                if (composerImpl.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    FontWeight fontWeightBold = FontWeight.Bold;
                    long spSafe = TextSizeFactory.n(16);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UltraGalkaKt.Text__4IGK_g_2("Мой инвентарь", ComposeLambdas.Y(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, spSafe, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199734, 0, 131028);
                    // The card's content is a new instance of this class with id 2, built with the
                    // same view model, items state and selected state, so the default branch's
                    // tabs render inside it.
                    androidx.compose.material3.y.c(CardText.d(companion, 6.0f, composerImpl, companion, 1.0f), 0.0f, ComposeLambdas.a0(1035624614, new UpgraderContentLambda2(update, viewModel2, viewModel, (byte) 2), composerImpl), composerImpl, 390);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            default:
                TabRowContentScope SecondaryTabRow2 = (TabRowContentScope) obj;
                ValueConverter applier3 = (ValueConverter) obj2;
                int intValue3 = (Integer) changed;
                int i8 = UpgraderV2Kt.unsetValue;
                SecondaryTabRow2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) applier3).i(SecondaryTabRow2) ? 4 : 2;
                }
                ComposerImpl composer3 = (ComposerImpl) applier3;
                if (composer3.U(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Same tab layout as id 0, but with CounterAction ids 21 and 22, different a0
                    // numbers and different ComposeScreenLambda3 ids.
                    boolean z3 = ((CasinoBalanceSource) update).j() == 0;
                    Object remembered3 = composer3.R();
                    if (remembered3 == composer) {
                        remembered3 = new CounterAction(update, (byte) 21);
                        composer3.p0(remembered3);
                    }
                    Function0 onFirstTabClick2 = (Function0) remembered3;
                    MutableSubscriber instance2 = MutableSubscriber.INSTANCE;
                    Brush brush2 = MutableSubscriber.c(0, composer3, 2);
                    androidx.compose.runtime.internal.a firstTabContent2 = ComposeLambdas.a0(-985855000, new ComposeScreenLambda3(viewModel2, (byte) 25), composer3);
                    int changedBits2 = intValue3 & 14;
                    androidx.compose.material3.y.a(SecondaryTabRow2, z3, onFirstTabClick2, brush2, null, false, null, null, null, null, firstTabContent2, composer3, changedBits2 | 384, 48, 1016);
                    boolean z4 = ((CasinoBalanceSource) update).j() == 1;
                    Object remembered4 = composer3.R();
                    if (remembered4 == composer) {
                        remembered4 = new CounterAction(update, (byte) 22);
                        composer3.p0(remembered4);
                    }
                    Function0 onSecondTabClick2 = (Function0) remembered4;
                    androidx.compose.material3.y.a(SecondaryTabRow2, z4, onSecondTabClick2, MutableSubscriber.c(1, composer3, 2), null, false, null, null, null, null, ComposeLambdas.a0(759997983, new ComposeScreenLambda3(viewModel, (byte) 26), composer3), composer3, changedBits2 | 384, 48, 1016);
                } else {
                    composer3.X();
                }
                return Unit.INSTANCE;
        }
    }
}
