/*
 * Observer for the invite load started in FriendsAddExternalFragment.onResume; when it completes,
 * it shows the list, hides the progress holder and refreshes the invites.
 */
package com.obrilor.genesis.fragment.friends.external;

import android.view.View;

import com.obrilor.genesis.fragment.manager.FragmentBase;

public class LoadCallback extends FragmentBase.CompletableObserverAdapter {
    public final FriendsAddExternalFragment fragment;

    public LoadCallback(FriendsAddExternalFragment fragment) {
        // Qualified super call: the base adapter is an inner class of FragmentBase.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        if (fragment.isUnavailable()) {
            return;
        }

        fragment.friendsListView.setVisibility(View.VISIBLE);
        fragment.progressHolder.setVisibility(View.GONE);
        fragment.refreshInvites();
    }
}
