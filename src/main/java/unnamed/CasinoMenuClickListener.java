package unnamed;

import android.view.View;

import com.calvetra.mobile.CasinoFragment;
import com.calvetra.mobile.CasinoMenuDialogListener;

/**
 * One listener class serves every casino button. The action byte, fixed at construction, picks the
 * fragment method to run.
 */
public final class CasinoMenuClickListener implements View.OnClickListener {
    public final CasinoFragment fragment;
    public final byte action;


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
                CasinoFragment.toggleAutoSpin(frag);
                break;
            case 5:
                CasinoFragment.toggleBgDep(frag);
                break;
            case 6:
                CasinoFragment.halveBet(frag);
                break;
            case 7:
                CasinoFragment.doubleBet(frag);
                break;
            case 8:
                CasinoFragment.maxBet(frag);
                break;
            case 9:
                frag.repayDebt();
                break;
            // Builds a three-item chooser. The item order (slots, poker, blackjack) is what the
            // listener receives; the listener is tagged 0 and bound to the fragment.
            case 10: {
                CharSequence[] items = new String[]{"🎰 Слоты", "🃏 Покер", "♠️ Блэкджек"};
                kb builder = new qc4(frag.requireContext(), 0).d("🎰 МЕНЮ КАЗИКА");
                CasinoMenuDialogListener listener = new CasinoMenuDialogListener((byte) 0, frag);
                gb params = builder.a;
                params.p = items;
                params.r = listener;
                builder.a();
                break;
            }
            case 11:
                frag.blackjackDeal();
                break;
            // Any action outside 0 to 11 falls through to hitBlackjack.
            default:
                frag.hitBlackjack();
                break;
        }

    }

}
