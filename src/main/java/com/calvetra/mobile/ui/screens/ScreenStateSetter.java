/*
 * A no-argument callback that writes one fixed value into a captured MutableState, with a byte
 * kind picking the value. Kinds 0 to 2 pick a CasinoGame, 3 and 4 an EditMode, 5 to 9 all write
 * LockDialog.None, and 10 to 19 pick WStep values. Any other kind, negative bytes included, writes
 * WStep.MACAN.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

// Sets the captured state to the value chosen by targetKind
public final class ScreenStateSetter implements Function0 {
    /**
     * Kinds map to values of different enum types, so each kind must be paired with a state that
     * holds the matching type. Nothing here checks that pairing.
     */
    public final byte targetKind;
    public final MutableState target;

    /**
     * The constructor takes the target first and the kind second.
     */
    public ScreenStateSetter(MutableState target, byte kind) {
        this.targetKind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (targetKind) {
            case 0:
                target.setValue(CasinoGame.SLOTS);
                return Unit.INSTANCE;
            case 1:
                target.setValue(CasinoGame.POKER);
                return Unit.INSTANCE;
            case 2:
                target.setValue(CasinoGame.BLACKJACK);
                return Unit.INSTANCE;
            case 3:
                target.setValue(EditMode.CROP);
                return Unit.INSTANCE;
            case 4:
                target.setValue(EditMode.DRAW);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 through 9 all write the same LockDialog.None and behave identically.
                target.setValue(LockDialog.None);
                return Unit.INSTANCE;
            case 6:
                target.setValue(LockDialog.None);
                return Unit.INSTANCE;
            case 7:
                target.setValue(LockDialog.None);
                return Unit.INSTANCE;
            case 8:
                target.setValue(LockDialog.None);
                return Unit.INSTANCE;
            case 9:
                target.setValue(LockDialog.None);
                return Unit.INSTANCE;
            case 10:
                target.setValue(WStep.GPS);
                return Unit.INSTANCE;
            case 11:
                target.setValue(WStep.DOGOVOR);
                return Unit.INSTANCE;
            case 12:
                target.setValue(WStep.KYC);
                return Unit.INSTANCE;
            case 13:
                target.setValue(WStep.FRIEND2);
                return Unit.INSTANCE;
            case 14:
                target.setValue(WStep.SUBMIT);
                return Unit.INSTANCE;
            case 15:
                target.setValue(WStep.DEST);
                return Unit.INSTANCE;
            case 16:
                target.setValue(WStep.DECLARATION);
                return Unit.INSTANCE;
            case 17:
                target.setValue(WStep.FRIEND1);
                return Unit.INSTANCE;
            case 18:
                target.setValue(WStep.CAPTCHA);
                return Unit.INSTANCE;
            case 19:
                target.setValue(WStep.TX_SEARCH);
                return Unit.INSTANCE;
            // Only kinds outside 0 to 19 reach the default branch.
            default:
                target.setValue(WStep.MACAN);
                return Unit.INSTANCE;
        }
    }
}
