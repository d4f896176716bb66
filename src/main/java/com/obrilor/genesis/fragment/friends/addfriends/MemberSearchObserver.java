/*
 * Receives the member list from a search started by SuggestedFriendsFragment.searchMembers and
 * passes it on for display, unless the fragment has become unavailable.
 */
package com.obrilor.genesis.fragment.friends.addfriends;

import com.obrilor.genesis.database.model.user.MemberSearch;
import com.obrilor.genesis.fragment.manager.FragmentBase;

import java.util.List;

public class MemberSearchObserver extends FragmentBase.SingleObserverAdapter<List<MemberSearch>> {

    public final SuggestedFriendsFragment fragment;

    public MemberSearchObserver(SuggestedFriendsFragment fragment) {
        // The adapter is an inner class of FragmentBase, so this qualified super call binds the
        // given fragment as its enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<MemberSearch> members) {
        if (!fragment.isUnavailable()) {
            SuggestedFriendsFragment.deliverSearchResults(fragment, members);
        }
    }

}
