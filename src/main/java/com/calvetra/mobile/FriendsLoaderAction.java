/*
 * Defers one friend action: the constructor captures a context, friend, fragment and text, and
 * invoke later passes them to FriendsFragment.handleFriendAction and returns its result.
 */
package com.calvetra.mobile;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FriendsLoaderAction implements Function0 {
    public final depFriend friend;
    public final FriendsFragment fragment;
    public final Context context;
    public final String text;

    /**
     * All four fields are final, so repeated invoke calls reuse the same captured values.
     */
    public FriendsLoaderAction(Context context, depFriend depfriend, FriendsFragment friendsFragment, String str) {
        this.context = context;
        this.friend = depfriend;
        this.fragment = friendsFragment;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        depFriend depfriend = this.friend;
        FriendsFragment friendsFragment = this.fragment;
        String text = this.text;
        // Arguments go in the same order the constructor received them.
        return FriendsFragment.handleFriendAction(context, depfriend, friendsFragment, text);
    }
}
