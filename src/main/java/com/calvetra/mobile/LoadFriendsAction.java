/*
 * Defers a reply to a friend request: the captured fragment, text and request go to
 * FriendsFragment.acceptRequest or declineRequest, chosen by the type byte.
 */
package com.calvetra.mobile;

import kotlin.jvm.functions.Function0;

public final class LoadFriendsAction implements Function0 {
    /**
     * Only 0 selects accept; any other value selects decline.
     */
    public final byte type;
    public final FriendsFragment fragment;
    public final FriendRequest request;
    public final String text;

    public LoadFriendsAction(FriendsFragment friendsFragment, String str, FriendRequest friendRequest, byte type) {
        this.type = type;
        this.fragment = friendsFragment;
        this.text = str;
        this.request = friendRequest;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        FriendRequest friendRequest = this.request;
        String text = this.text;
        FriendsFragment friendsFragment = this.fragment;
        // For example, type 1 or type -1 both fall to default and decline the request.
        switch (type) {
            case 0:
                return FriendsFragment.acceptRequest(friendsFragment, text, friendRequest);
            default:
                return FriendsFragment.declineRequest(friendsFragment, text, friendRequest);
        }
    }
}
