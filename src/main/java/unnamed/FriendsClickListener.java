package unnamed;

import android.view.View;

import com.calvetra.mobile.FriendsFragment;

public final class FriendsClickListener implements View.OnClickListener {
    public final byte kind;
    public final FriendsFragment fragment;

    public FriendsClickListener(FriendsFragment friendsFragment, byte kind) {
        this.kind = kind;
        this.fragment = friendsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 pops the parent fragment manager's back stack; every other kind value goes to
        // onActionClick.
        switch (this.kind) {
            case 0:
                this.fragment.getParentFragmentManager().popBackStack();
                return;
            default:
                this.fragment.onActionClick();
                return;
        }
    }
}
