/*
 * Receives member-search results for InviteFriendsToTrackerChallengesFragment. If the fragment is
 * still available, the results go to its setSearchResults. Non-empty results also re-show the
 * friends list and Done button that resetSearch hid.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit;

import android.view.View;

import com.obrilor.genesis.database.model.user.MemberSearch;
import com.obrilor.genesis.fragment.manager.FragmentBase;

import java.util.List;

public class SearchMembersObserver extends FragmentBase.SingleObserverAdapter {

	public final InviteFriendsToTrackerChallengesFragment fragment;



	public SearchMembersObserver(InviteFriendsToTrackerChallengesFragment fragment) {
		// SingleObserverAdapter is an inner class of FragmentBase, so the fragment provides the
		// enclosing instance for its constructor.
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(Object o) {
		List<MemberSearch> t = (List<MemberSearch>) o;
		if (fragment.isUnavailable()) {
			return;
		}

		InviteFriendsToTrackerChallengesFragment.applySearchResults(fragment, t);
		// For empty results the list stays hidden, so the user sees no rows rather than the
		// suggestions.
		if (t != null && !t.isEmpty()) {
			fragment.emptyView.setVisibility(View.GONE);
			fragment.friendsList.setVisibility(View.VISIBLE);
			fragment.doneButton.setVisibility(View.VISIBLE);
		}
	}
}
