/*
 * Click handler for the profile screen, with action picking the behaviour. Action 0 opens the
 * avatar picker and action 1 calls P on the parent fragment manager. Any other value shows an
 * account dialog, but only when a stored token exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.calvetra.mobile.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final byte action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        ProfileFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ProfileFragment.launchAvatarPicker(fragment);
                break;
            case 1:
                ProfileFragment.Companion companion = ProfileFragment.Companion;
                fragment.getParentFragmentManager().P();
                break;
            default:
                ProfileFragment.Companion companion2 = ProfileFragment.Companion;
                // Mode 0 opens the private "dep_id" preferences; a missing "token" key yields
                // null.
                String string = fragment.requireContext().getSharedPreferences("dep_id", 0).getString("token", null);
                // Without a saved token the click does nothing.
                if (string != null) {
                    Context requireContext = fragment.requireContext();
                    // The dialog is titled "Account" and lists "Log out of account" and "Delete
                    // account", in that order.
                    DialogBuilder builder = new AlertDialogBuilder(requireContext, 0).setTitle("Аккаунт");
                    CharSequence[] items = (CharSequence[]) new String[]{"Выйти из аккаунта", "Удалить аккаунт"};
                    // The listener gets the token read above, so the dialog's actions use the same
                    // token this check found.
                    AccountDialogClickListener listener = new AccountDialogClickListener(requireContext, fragment, string);
                    DialogParams params = builder.params;
                    params.items = items;
                    params.itemClickListener = listener;
                    builder.show();
                    break;
                }
                break;
        }
    }
}
