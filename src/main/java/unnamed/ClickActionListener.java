/*
 * Single click listener whose actionId picks one of six actions on an untyped target and argument:
 * show a fragment's main screen, open a searched user's profile, open a user-search dialog, pick
 * an onboarding background, share a profile link, or run a wrapped listener and then dismiss. The
 * casts in each branch fix what target and argument must be for that id; a mismatch throws
 * ClassCastException on click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.DepIdFragment;
import com.calvetra.mobile.FriendsFragment;
import com.calvetra.mobile.OnboardingFragment;
import com.calvetra.mobile.ProfileFragment;
import com.calvetra.mobile.SearchDialogClickListener;
import com.calvetra.mobile.SearchResult;
import com.calvetra.mobile.depUser;

import java.net.URLEncoder;

import kotlin.text.StringsKt;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Values 0 to 4 select their case; any other value runs the wrapped-listener branch.
     */
    public final byte actionId;
    public final Object target;
    public final Object argument;

    public ClickActionListener(Object target, Object argument, byte actionId) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.actionId) {
                case 0:
                    DepIdFragment depIdFragment = (DepIdFragment) this.target;
                    String mnemonic = (String) this.argument;
                    depIdFragment.showMainScreen(mnemonic);
                    return;
                case 1:
                    FriendsFragment friendsFragment = (FriendsFragment) this.target;
                    SearchResult result = (SearchResult) this.argument;
                    FriendsFragment.Companion companion = FriendsFragment.Companion;
                    // The profile opens through the parent fragment manager using the result's id.
                    ProfileFragment.Companion.open(friendsFragment.getParentFragmentManager(), result.getId());
                    return;
                case 2:
                    FriendsFragment friendsFragment2 = (FriendsFragment) this.target;
                    String modalButtonSecondary = (String) this.argument;
                    FriendsFragment.Companion companion2 = FriendsFragment.Companion;
                    EditText editText = new EditText(friendsFragment2.requireContext());
                    editText.setHint("Ник или код дружбы");
                    AlertDialogBuilder builder = new AlertDialogBuilder(friendsFragment2.requireContext(), 0).setTitle("Поиск пользователей").setView(editText);
                    builder.setPositiveButton("Искать", new OkClickListener((byte) 2));
                    builder.setNegativeButton("Отмена", null);
                    AppDialog dialog = builder.create();
                    dialog.show();
                    // The positive button is read from controller only after show();
                    // SearchDialogClickListener then replaces whatever listener that view had and
                    // gets the field, dialog, fragment and argument to run the search.
                    dialog.controller.positiveButton.setOnClickListener(new SearchDialogClickListener(editText, dialog, friendsFragment2, modalButtonSecondary));
                    return;
                case 3:
                    OnboardingFragment.selectBackground((OnboardingFragment) this.target, (String) this.argument);
                    return;
                case 4:
                    depUser user = (depUser) this.target;
                    ProfileFragment fragment = (ProfileFragment) this.argument;
                    ProfileFragment.Companion companion3 = ProfileFragment.Companion;
                    // Trailing slashes are trimmed from the public base so a single slash precedes
                    // u, and the username is URL-encoded as UTF-8, e.g. a b becomes a+b.
                    String externalBaseUrl = StringsKt.trimEnd(DepIdApi.INSTANCE.publicBase(), new char[]{'/'}) + "/u?username=" + URLEncoder.encode(user.getUsername(), "UTF-8");
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", externalBaseUrl);
                    // The link is sent as plain text through a chooser so the user picks the
                    // receiving app.
                    fragment.startActivity(Intent.createChooser(shareIntent, "Поделиться профилем"));
                    return;
                default:
                    ButtonListener dismissCallback = (DismissCallback) this.target;
                    View.OnClickListener clickAction = (View.OnClickListener) this.argument;
                    // The wrapped listener runs first with the same view, then dismiss(1) is
                    // called on the target.
                    clickAction.onClick(view);
                    dismissCallback.dismiss(1);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder.encode) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
