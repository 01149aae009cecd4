package com.calvetra.mobile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The menu tiles of DepIdFragment.showMainScreen: type 0 opens the friends list, 1 the leaderboard,
 * and any other value the developer panel. All three act on the captured fragment.
 */
public final class MainScreenAction implements Function0 {
    public final byte type;
    public final DepIdFragment fragment;

    public MainScreenAction(DepIdFragment depIdFragment, byte type) {
        this.type = type;
        this.fragment = depIdFragment;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        final DepIdFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.openFriendsScreen(fragment);
                break;
            case 1:
                fragment.openLeaderboardScreen(fragment);
                break;
            default:
                fragment.openDevPanel(fragment);
        }
        return Unit.INSTANCE;
    }
}
