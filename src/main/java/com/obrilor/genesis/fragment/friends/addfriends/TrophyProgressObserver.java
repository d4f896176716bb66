/*
 * Relays each trophy list emitted by the trophy request started in
 * SuggestedFriendsFragment.onResume to updateTrophyProgress, which redraws the invite trophy and
 * reloads the suggestions.
 */
package com.obrilor.genesis.fragment.friends.addfriends;

import com.obrilor.genesis.database.room.model.GarvoZoV2;
import com.obrilor.genesis.fragment.manager.FragmentBase;

import java.util.List;

/**
 * Trophy progress observer.
 */
public class TrophyProgressObserver extends FragmentBase.ObserverAdapter<List<GarvoZoV2>> {
	public final SuggestedFriendsFragment fragment;

	/**
	 * Constructor.
	 *
	 * @param fragment The {@link SuggestedFriendsFragment} fragment.
	 */
	public TrophyProgressObserver(SuggestedFriendsFragment fragment) {
		// Binds the fragment as the inner adapter's enclosing FragmentBase instance.
		fragment.super();
		this.fragment = fragment;
	}

	@Override
	public void onNext(List<GarvoZoV2> trophies) {
		SuggestedFriendsFragment.updateTrophyProgress(fragment, trophies);
	}
}
