/*
 * Handles one click in one of two ways chosen by kind, casting the three untyped fields to the
 * objects that way needs. Kind 0 copies a user's friend code to the clipboard and reports it
 * through the profile fragment. Every other kind checks a typed PIN and either passes it on to a
 * new PIN dialog or shows an error toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.calvetra.mobile.ProfileFragment;
import com.calvetra.mobile.SettingsFragment;
import com.calvetra.mobile.depUser;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * 0 selects the clipboard path and any other value selects the PIN path. The three objects
     * must match the chosen path, or the casts in onClick throw ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler3(Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                depUser user = (depUser) second;
                ProfileFragment profileFragment = (ProfileFragment) third;
                ProfileFragment.Companion companion = ProfileFragment.Companion;
                Object systemService = context.getSystemService("clipboard");
                // Throws NullPointerException before the cast if no clipboard service is returned.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("friend_code", user.getFriend_code()));
                profileFragment.showMessage("Код скопирован!");
                return;
            default:
                EditText editText = (EditText) first;
                SettingsFragment settingsFragment = (SettingsFragment) second;
                DismissibleDialog dialog = (DismissibleDialog) third;
                String string = editText.getText().toString();
                // The dialog is dismissed only on a match, and the verified text is passed on
                // together with the current biometric setting; on a mismatch the dialog stays
                // open.
                if (settingsFragment.getLockManager().verifyPin(string)) {
                    dialog.dismiss();
                    settingsFragment.showPinDialog(string, settingsFragment.getLockManager().isBiometricEnabled());
                    return;
                } else {
                    settingsFragment.showToast("Неверный PIN");
                    return;
                }
        }
    }
}
