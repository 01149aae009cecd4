/*
 * Dialog dismiss callback that branches on kind. Kind 0 stops the jackpot video of the
 * CasinoFragment held in param. Any other kind counts down the CountDownLatch held in param, so a
 * thread awaiting that latch proceeds once its count reaches zero.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvetra.mobile.CasinoFragment;

import java.util.concurrent.CountDownLatch;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final byte kind;
    public final Object param;

    public DismissListener(byte kind, Object param) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CasinoFragment casinoFragment;
        switch (this.kind) {
            case 0:
                casinoFragment = (CasinoFragment) this.param;
                CasinoFragment.Companion companion = CasinoFragment.Companion;
                casinoFragment.stopJackpotVideo();
                break;
            default:
                ((CountDownLatch) this.param).countDown();
                break;
        }
    }
}
