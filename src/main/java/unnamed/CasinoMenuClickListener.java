/*
 * Routes a button click to one CasinoFragment operation chosen by the action code fixed at
 * construction, so one listener class can serve many buttons. Codes 0 to 9 and 11 call a game or
 * bet method on the fragment directly. Code 10 opens a game-picker dialog, and any other code
 * falls through to the blackjack hit.
 */
package unnamed;

import android.view.View;

import com.calvetra.mobile.CasinoFragment;
import com.calvetra.mobile.DialogChoiceListener;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class CasinoMenuClickListener implements View.OnClickListener {
    public final CasinoFragment fragment;
    public final byte action;


    /**
     * The fragment is held for the listener's whole life and is used on every click, including to
     * get the dialog context.
     */
    public CasinoMenuClickListener(CasinoFragment fragment, byte action) { this.action = action; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        byte act = this.action;
        CasinoFragment frag = this.fragment;

        switch (act) {
            case 0:
                frag.spin();
                break;
            case 1:
                frag.playDealerTurn();
                break;
            case 2:
                frag.dealPoker();
                break;
            case 3:
                frag.evaluatePokerResult();
                break;
            case 4:
                frag.toggleAutoSpin();
                break;
            case 5:
                frag.toggleBgDep();
                break;
            case 6:
                frag.halveBet();
                break;
            case 7:
                frag.doubleBet();
                break;
            case 8:
                frag.maxBet();
                break;
            case 9:
                frag.repayDebt();
                break;
            case 10: {
                // The item order (slots, poker, blackjack) fixes the index that
                // DialogChoiceListener, built with selector 0, receives when the user picks a
                // game.
                CharSequence[] items = new String[]{"🎰 Слоты", "🃏 Покер", "♠️ Блэкджек"};
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the button is tapped.
                AlertDialog.Builder builder = new MaterialAlertDialogBuilder(frag.requireContext()).setTitle("🎰 МЕНЮ КАЗИКА");
                DialogChoiceListener listener = new DialogChoiceListener((byte) 0, frag);
                builder.setItems(items, listener);
                builder.show();
                break;
            }
            case 11:
                frag.dealBlackjack();
                break;
            // Catches 12 and any unexpected code, including negative bytes, so an unknown action
            // still hits rather than doing nothing.
            default:
                frag.hitBlackjack();
                break;
        }

    }

}
