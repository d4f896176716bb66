/*
 * Lets the user invite members to a personal challenge, either from a suggested-friends list or
 * from a text search. The challenge comes from the arguments and is required before suggestions
 * load or a search runs. The RecyclerView switches between suggestedAdapter and searchAdapter as
 * the search field changes. Each text change goes through resetSearch, which either starts
 * searchMembers or restores the cached friends. Search responses reach setSearchResults through
 * SearchMembersObserver, and searchGeneration makes sure only the latest search is applied. Friend
 * updates arrive while resumed and are redrawn by refreshFriends.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.user.MemberSearch;
import com.obrilor.genesis.database.room.model.Friend;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import d0.d.d0;
import d0.d.i0.o;
import d0.d.q;

import f.a.a.a.r0.m0.d.i.FriendsScrollListener;
import f.a.a.a.r0.m0.d.i.SearchMembersAdapter;
import f.a.a.a.r0.m0.d.i.SuggestedFriendsAdapter;
import f.a.a.a.r0.m0.d.i.SuggestedFriendsObserver;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import f.a.a.i.ContestService;
import app.shared.main.util.GenesisUtil;
import f.a.a.i.we.ChallengeCache;
import f.a.a.i.we.UserSession;
import com.obrilor.android.uiutilities.util.ThemeColors;
import f.a.a.k.TextChangeListener;
import f.c.b.a.a.DataBindingInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InviteFriendsToTrackerChallengesFragment extends FragmentBase implements UiSubscriptionService.FriendsUpdated {

	public PersonalSyvaRia challenge;
	public Long challengeId;
	public int offset = 0;
	public RecyclerView friendsList;
	public ProgressBar spinner;
	public RelativeLayout headerProgress;
	public RelativeLayout emptyView;
	public TextView closeButton;
	public EditText searchInput;
	public ProgressBar progressBar;
	public ImageView closeSearch;
	public Button doneButton;
	public FontTextView header;
	public LinearLayoutManager layoutManager;
	/**
	 * searchAdapter points at searchResults after a non-empty search, or at a fresh empty list
	 * otherwise.
	 */
	public final SearchMembersAdapter searchAdapter = new SearchMembersAdapter();
	public SuggestedFriendsAdapter suggestedAdapter;
	/**
	 * The same list instance is given to suggestedAdapter and is refilled in place by
	 * refreshFriends, so the adapter sees new friends without being rebuilt.
	 */
	public final List<Friend> friends = new ArrayList<>();
	public final List<MemberSearch> searchResults = new ArrayList<>();
	public LinearLayout suggestedFriendsList;
	/**
	 * Set to true when the suggested-friends request starts; it is not reset in this class.
	 */
	public boolean isLoading = false;
	/**
	 * Incremented by every new search and every clear. A search response is applied only if the
	 * value it captured is still current.
	 */
	private volatile int searchGeneration = 0;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.team_invite_friends_to_challenge, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		friendsList = view.findViewById(R.id.friends_list);
		spinner = view.findViewById(R.id.loading_spinner);
		headerProgress = view.findViewById(R.id.linla_header_progress);
		emptyView = view.findViewById(R.id.empty_view_holder);
		closeButton = view.findViewById(R.id.close);
		searchInput = view.findViewById(R.id.player_search);
		progressBar = view.findViewById(R.id.progress_bar);
		closeSearch = view.findViewById(R.id.close_search);
		doneButton = view.findViewById(R.id.btn_done);
		header = view.findViewById(R.id.header);
		suggestedFriendsList = view.findViewById(R.id.suggested_friends_list);

		FragmentActivity activity = getActivitySafe();
		if (activity != null) {
			header.setContentDescription(String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.invite_players_personal_challenge_header),
					getString(R.string.header))
			);

			closeButton.setContentDescription(String.format(
					getString(R.string.concatenate_two_string_comma),
					getString(R.string.cancel),
					getString(R.string.button))
			);

			spinner.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
			progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
			layoutManager = new LinearLayoutManager(activity);
			friendsList.setLayoutManager(layoutManager);
			DataBindingInflater.setUpList(friendsList);
			friendsList.addOnScrollListener(new FriendsScrollListener(this));
			// Only a member with no status or a "Rejected" one is invited. For example, status
			// "Invited" returns false and sends nothing. The status is set before the request so
			// the row reflects it at once.
			searchAdapter.onInviteListener = search -> {
				String challengeStatus = search.getChallengeStatus();
				if (challengeStatus == null || "Rejected".equals(challengeStatus)) {
					search.setChallengeStatus("Invited");
					return inviteMember(search.getMemberId());
				}
				return false;
			};
			suggestedAdapter = new SuggestedFriendsAdapter(friends);
			// Works like the search listener, but a request is sent only when the friend has a
			// member id; otherwise it returns false.
			suggestedAdapter.onInviteListener = friend -> {
				if (friend.getChallengeStatus() == null || "Rejected".equals(friend.getChallengeStatus())) {
					friend.setChallengeStatus("Invited");
					if (friend.getMemberId() != null) {
						return inviteMember(friend.getMemberId());
					}
				}
				return false;
			};
			User user = UserSession.user;
			// Suggestions load only with a signed-in user and a challenge id from the arguments.
			// The observer receives this fragment.
			if (user != null && challengeId != null) {
				isLoading = true;
				getGenesisUtil().getSuggestedFriends(user.userId, 0, 50, challengeId)
						.a(SchedulerProvider.applySingleSchedulers())
						.a(new SuggestedFriendsObserver(this));
			}
		}



		// Done and Cancel both act as a back press and then hide the keyboard.
		doneButton.setOnClickListener(v -> {
			ComponentActivity act = getActivitySafe();
			if (act != null) {
				act.onBackPressed();
				hideKeyboard();
			}
		});

		closeButton.setOnClickListener(v -> {
			ComponentActivity act = getActivitySafe();
			if (act != null) {
				act.onBackPressed();
				hideKeyboard();
			}
		});

		// toggleSearchMode(false) clears the text and the search results. The list is then shown
		// as suggestions again, and Done is brought back.
		closeSearch.setOnClickListener(v -> {
			toggleSearchMode(false);
			if (!isUnavailable()) {
				searchInput.clearFocus();
				doneButton.setVisibility(View.VISIBLE);
				showFriendsList();
			}
		});

		// Gaining or losing focus with text present re-enters search mode and searches again. An
		// empty field does nothing here.
		searchInput.setOnFocusChangeListener((v, hasFocus) -> {
			if (!isUnavailable()) {
				if (searchInput.length() > 0) {
					toggleSearchMode(true);
					closeSearch.setVisibility(View.VISIBLE);
					searchMembers();
				}
			}
		});

		// Fires on each edit, including the programmatic setText("") in toggleSearchMode.
		searchInput.addTextChangedListener(new TextChangeListener() {
			@Override
			public void afterTextChanged(Editable s) {
				resetSearch(InviteFriendsToTrackerChallengesFragment.this);
			}
		});
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// If the argument is missing, challenge and challengeId stay null, which blocks
		// suggestions, searches and invites.
		PersonalSyvaRia personalSyvaRia = arguments.getParcelable("personalSyvaRia");
		if (personalSyvaRia != null) {
			this.challenge = personalSyvaRia;
			this.challengeId = personalSyvaRia.id;
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		if (isUnavailable()) {
			return;
		}

		suggestedFriendsList.announceForAccessibility(getString(R.string.invite_players_personal_challenge_header));
		// Pairs with the unsubscribe in onPause, so onFriendsUpdated is received only while
		// resumed.
		getUiSubscriptionService().subscribe(this);
	}

	@Override
	public void onPause() {
		super.onPause();

		getUiSubscriptionService().unsubscribe(this);
	}

	@Override
	public void onFriendsUpdated() {
		refreshFriends();
	}

	/**
	 * Redraws from ChallengeCache.friends and does nothing until that cache is non-null.
	 */
	public final void refreshFriends() {
		if (isUnavailable()) {
			return;
		}

		List<Friend> cachedFriends = ChallengeCache.friends;
		if (cachedFriends == null) {
			return;
		}
		// The empty view shows only when there are neither cached friends nor search results. In
		// that case the friends list keeps its old contents.
		if (cachedFriends.isEmpty() && searchResults.isEmpty()) {
			emptyView.setVisibility(View.VISIBLE);
			headerProgress.setVisibility(View.GONE);
		} else {
			headerProgress.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);
			spinner.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			// Copies into the shared list rather than replacing it, keeping suggestedAdapter's
			// reference valid.
			friends.clear();
			friends.addAll(cachedFriends);
			showFriendsList();
		}
	}

	/**
	 * Static entry point for the text watcher. The list and Done button are hidden first and stay
	 * hidden on the search path until SearchMembersObserver gets non-empty results.
	 */
	public static void resetSearch(InviteFriendsToTrackerChallengesFragment fragment) {
		if (!fragment.isUnavailable()) {
			fragment.friendsList.setVisibility(View.GONE);
			fragment.doneButton.setVisibility(View.GONE);
			if (fragment.searchInput.length() > 0) {
				fragment.toggleSearchMode(true);
				fragment.closeSearch.setVisibility(View.VISIBLE);
				fragment.searchMembers();
			} else {
				// A search still in flight is outdated by the cleared field.
				fragment.searchGeneration++;
				// With an empty field, this reverts to suggestions: the search list is emptied,
				// the cached friends are reloaded and focus returns to the field.
				if (fragment.friendsList.getAdapter() != fragment.suggestedAdapter) {
					fragment.friendsList.setAdapter(fragment.suggestedAdapter);
				}
				fragment.closeSearch.setVisibility(View.GONE);
				fragment.searchAdapter.results = new ArrayList<>();
				fragment.searchAdapter.notifyDataSetChanged();
				fragment.friendsList.setVisibility(View.VISIBLE);
				fragment.doneButton.setVisibility(View.VISIBLE);
				fragment.searchResults.clear();
				fragment.refreshFriends();
				fragment.searchInput.requestFocus();
			}
		}
	}

	/**
	 * true only swaps in searchAdapter. false also hides the keyboard, restores suggestions and
	 * clears the text and the search results.
	 */
	public final void toggleSearchMode(boolean isActive) {
		if (isActive) {
			if (friendsList.getAdapter() != searchAdapter) {
				friendsList.setAdapter(searchAdapter);
			}
		} else {
			hideKeyboard();

			if (friendsList.getAdapter() != suggestedAdapter) {
				friendsList.setAdapter(suggestedAdapter);
			}
			closeSearch.setVisibility(View.GONE);
			// The text watcher sees this change, so resetSearch runs again with an empty field.
			searchInput.setText("");
			searchAdapter.results = new ArrayList<>();
			searchAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Needs an activity, the current member id and challengeId; missing any of them makes the call
	 * do nothing.
	 */
	public final void searchMembers() {
		Activity activity = getActivitySafe();
		Long userId = ApiProvider.getCurrentMemberId();
		if (activity == null || userId == null || challengeId == null) {
			return;
		}

		String query = searchInput.getText().toString();
		// Text made only of spaces, such as "  ", counts as empty, so no request is made and the
		// results are cleared.
		if (query.trim().isEmpty()) {
			// A search still in flight is outdated by the cleared text.
			searchGeneration++;
			setSearchResults(null);
			return;
		}

		// The soft input mode is set to resize so the keyboard does not cover the results while
		// searching.
		Window window = activity.getWindow();
		if(window != null){
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}

		progressBar.setVisibility(View.VISIBLE);
		closeSearch.setVisibility(View.GONE);
		// Example: the user types "an" and this search captures generation 3, then clears the
		// field, which bumps the value to 4. When the response for "an" arrives, 3 no longer
		// equals 4, so q.never() replaces it and nothing is shown.
		final int generation = ++searchGeneration;
		q.just(query)
				.debounce(500, TimeUnit.MILLISECONDS)
				.flatMapSingle(s -> ApiProvider.getApiService().getSyvaRiaMembers(userId, s, challengeId)
						.a((o<List, d0>) ContestService::toMemberSearchList))
				.flatMap(results -> generation == searchGeneration ? q.just(results) : q.never())
				.singleOrError()
				.a(SchedulerProvider.applySearchSchedulers())
				.a(new SearchMembersObserver(this));
	}

	/**
	 * Returns true once the request is built and registered with addDisposable, not when the
	 * server accepts it.
	 */
	public final synchronized boolean inviteMember(long memberId) {
		if (isUnavailable()) {
			return false;
		}

		// handleInviteResponse takes a list, so the single challenge is wrapped in a one-element
		// list.
		List<PersonalSyvaRia> challenges = new ArrayList<>();
		challenges.add(challenge);
		GenesisUtil contestService = getGenesisUtil();
		// challengeId is unboxed here, so the invite listeners expect it to be set from the
		// arguments.
		long id = challengeId;
		addDisposable(ApiProvider.getApiService().sendSyvaRiaInvite(id, memberId)
				.b(methodResponse -> contestService.handleInviteResponse(id, challenges, methodResponse))
				.a(SchedulerProvider.applyCompletableSchedulers())
				.c());
		return true;
	}

	/**
	 * Needs a signed-in user. It gives suggestedAdapter the shared friends list and switches back
	 * to search mode if the field still has text.
	 */
	public synchronized void showFriendsList() {
		User user = UserSession.user;
		if (isUnavailable() || user == null) {
			return;
		}

		searchInput.clearFocus();
		closeSearch.setVisibility(View.GONE);
		suggestedAdapter.friends = friends;
		if (friendsList.getAdapter() != suggestedAdapter) {
			friendsList.setAdapter(suggestedAdapter);
		}

		// This keeps search results on screen when refreshFriends runs during an active search.
		if (searchInput.length() > 0) {
			toggleSearchMode(true);
		}
	}

	/**
	 * Reached only through applySearchResults and from searchMembers with null. null or an empty
	 * list leaves searchAdapter with a new empty list.
	 */
	public final void setSearchResults(List<MemberSearch> results) {
		if (isUnavailable()) {
			return;
		}

		if (searchResults != null) {
			searchResults.clear();
		}
		progressBar.setVisibility(View.GONE);
		// The close-search icon shows only while there is text to clear.
		if (searchInput != null && searchInput.length() > 0) {
			closeSearch.setVisibility(View.VISIBLE);
		} else {
			closeSearch.setVisibility(View.GONE);
		}
		// The results are copied into the fragment's own searchResults list, which then becomes
		// the adapter's list.
		if ((results != null) && !results.isEmpty()) {
			searchResults.addAll(results);
			searchAdapter.results = searchResults;
			searchAdapter.notifyDataSetChanged();
		} else {
			searchAdapter.results = new ArrayList<>();
			searchAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Static wrapper through which SearchMembersObserver applies results.
	 */
	public static void applySearchResults(InviteFriendsToTrackerChallengesFragment fragment, List<MemberSearch> results) {
		fragment.setSearchResults(results);
	}

}
