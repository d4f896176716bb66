/*
 * Shows suggested friends and a member search in one RecyclerView, swapping between a
 * FriendsAdapter built from ChallengeCache.suggestedFriendsCache and a single
 * SearchResultsAdapter. onViewCreated binds the views, starts a suggestion fetch when the cache is
 * empty and wires up the search box. Each text change goes through onSearchTextChanged, runSearch
 * and the delayed searchMembers, and ends in showSearchResults via MemberSearchObserver. onResume
 * registers for UiSubscriptionService callbacks until onPause and starts the trophy,
 * invited-colleague and reward loads; trophy lists return through updateTrophyProgress, which also
 * reloads the suggestions. Friend requests from either adapter go through sendFriendRequest, and
 * the outcomes kept in sentRequests and searchSentRequests set the flags passed when a profile is
 * opened.
 */
package com.obrilor.genesis.fragment.friends.addfriends;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.user.MemberSearch;
import com.obrilor.genesis.database.model.user.SuggestedFriends;
import com.obrilor.genesis.database.room.model.GarvoZoV2;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.database.room.model.rewards.AvailableRewardsV2;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.genesis.widget.themelayouts.CustomCircularProgressView;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout;
import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import analytics.tracking.AnalyticsTracker;
import app.shared.main.util.GenesisUtil;
import shared.app.core.data.cache.ChallengeCache;
import shared.app.core.data.cache.UserSession;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import shared.app.core.ui.common.helpers.FriendProfileNavigator;
import app.core.main.ui.common.view.utils.DensityUtils;
import shared.app.core.ui.friends.add.FriendsAdapter;
import shared.app.core.ui.friends.add.InvitedColleaguesObserver;
import shared.app.core.ui.friends.add.RewardsObserver;
import shared.app.core.ui.friends.add.SearchResultsAdapter;
import shared.app.core.ui.friends.add.TrophyAnimatorListener;
import shared.app.core.ui.rewards.common.data.RewardsRepository;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import shared.app.core.ui.trophies.EngagementSession;
import com.obrilor.android.uiutilities.util.ThemeColors;
import core.config.FeatureFlags;
import shared.app.core.utils.session.MemberSession;
import shared.app.core.widget.TextChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SuggestedFriendsFragment extends FragmentBase implements UiSubscriptionService.SuggestedFriendsUpdated, UiSubscriptionService.SearhedFriendUpdated {

	/**
	 * loadSuggestedFriends replaces this list with a fresh copy of the cache each time, so an
	 * adapter keeps the list it was built with until refreshSuggestedAdapter builds a new one.
	 */
	public List<SuggestedFriends> suggestedFriends = new ArrayList<>();
	public RecyclerView suggestedList;
	public ProgressBar loadingSpinner;

	public RelativeLayout headerProgressLayout;
	public RelativeLayout contentLayout;
	/**
	 * Set in onViewCreated when the cache is empty and a fetch starts; while true,
	 * loadSuggestedFriends shows the header progress instead of the content.
	 */
	public boolean loadingSuggested = false;

	/**
	 * Member id to whether sendFriendRequest returned true for a suggested friend;
	 * onSuggestedFriendsUpdated also stores true here. Each FriendsAdapter shares this map, and
	 * itemClickListener reads it for the profile's sent flag.
	 */
	public final Map<Long, Boolean> sentRequests = new HashMap<>();
	/**
	 * The same record for requests sent from search results, read by the click handler set in
	 * showSearchResults.
	 */
	public final Map<Long, Boolean> searchSentRequests = new HashMap<>();
	public FriendsAdapter suggestedAdapter;
	/**
	 * Created once and reused; each search replaces its results list, and setSearchMode(true) puts
	 * it into suggestedList.
	 */
	public final SearchResultsAdapter searchAdapter = new SearchResultsAdapter();

	public EditText searchEditText;
	public ProgressBar progressBar;
	public ImageView closeSearchIcon;
	public RelativeLayout inviteColleagueLayout;
	public CustomCircularProgressView inviteColleagueTrophy;
	public ImageView inviteColleagueTrophyColor;
	/**
	 * Progress at or above this value shows the finished trophy image; below it, the ring animates
	 * with this as the first value.
	 */
	public int trophyTarget = 1;
	public FontTextView closeButton;
	public RelativeLayout suggestedFriendsLayout;
	public MobileHeaderLayout friendsHeaderLayout;
	public FontTextView inviteColleagueRewardText;
	public RelativeLayout progressLayoutHolder;

	/**
	 * The last query taken from the box or from onUpdateSearchedFriend; loadSuggestedFriends
	 * writes it back into the box when searchActive is set.
	 */
	public String searchText;
	public boolean searchActive;
	/**
	 * True while suggestedList shows the suggestion adapter; showSearchResults then keeps the
	 * close icon hidden.
	 */
	public boolean suggestedShown;
	// The search still waiting or in flight; disposed when a newer query starts.
	private Disposable pendingSearch;

	// Set when a suggested friend is opened; friend updates are only applied while it is set.
	public boolean awaitingUpdate = false;
	public final EngagementSession friendsService = EngagementSession.Companion.getInstance();

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.suggested_friends_list, container, false);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Callbacks are registered only between onResume and onPause, so onSuggestedFriendsUpdated
		// and onUpdateSearchedFriend never arrive while the fragment is paused.
		getUiSubscriptionService().removeListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		getUiSubscriptionService().addListener(this);

		final FragmentActivity activity = getActivitySafe();
		final Long memberId = MemberSession.INSTANCE.getUserId();

		// Without an activity or member id, nothing below runs, including the reward load and the
		// accessibility setup.
		if (activity == null || memberId == null) {
			return;
		}
		// When this id is null, the trophy and invited-colleague loads are skipped, but the reward
		// load below still runs with a null sponsor id.
		final Long sponsorId = ApiProvider.getCurrentMemberId();
		if (sponsorId != null) {
			// Falls back to an empty list when the features or their rewardable list are absent.
			List<String> rewardableFeatureNames = new ArrayList<>();
			if (FeatureFlags.features != null && FeatureFlags.features.getRewardableFeatures() != null) {
				rewardableFeatureNames = FeatureFlags.features.getRewardableFeatures();
			}

			// Rewards count only when getRewards is exactly TRUE, so null is treated as false.
			// Each emitted list goes to updateTrophyProgress through TrophyProgressObserver.
			friendsService.getTrophies(FeatureFlags.features != null && Boolean.TRUE.equals(FeatureFlags.features.getRewards()), rewardableFeatureNames)
				.compose(SchedulerProvider.composeIoMain())
				.subscribe(new TrophyProgressObserver(this));

			// Fetches the member's invited colleagues and saves them through GenesisUtil; nothing
			// on screen changes from this chain here.
			if (FeatureFlags.features != null && Boolean.TRUE.equals(FeatureFlags.features.getInviteColleagues())) {
				final GenesisUtil genesisUtil = getGenesisUtil();
				addDisposable(ApiProvider.getApiService().getInvitedColleagues(memberId)
					.flatMapCompletable(genesisUtil::saveInvitedColleagues)
					.compose(SchedulerProvider::applyCompletableSchedulers)
					.subscribe());
			}
		}

		if (ApiProvider.isRewardsEnabled()) {
			RewardsRepository.INSTANCE.loadRewards(sponsorId, memberId)
				.compose(SchedulerProvider.composeCompletable())
				.subscribe(new RewardsObserver(this));
		} else {
			// With rewards disabled, the progress holder is hidden and no reward load starts.
			progressLayoutHolder.setVisibility(View.GONE);
		}

		// The delegate reports the event as handled without adding anything to it, so the default
		// population from the layout's children is skipped.
		ViewCompat.setAccessibilityDelegate(suggestedFriendsLayout, new AccessibilityDelegateCompat() {
			@Override
			public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
				return true;
			}
		});

		// Only tablets get header focus, spoken labels and a click listener on the whole invite
		// row; on phones only the invite icon, wired in onViewCreated, opens the invite screen.
		if (DensityUtils.isTablet(activity)) {
			friendsHeaderLayout.setFocusableInTouchMode(true);
			friendsHeaderLayout.requestFocus();
			friendsHeaderLayout.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma),
				getString(R.string.add_friends_overlay_fragment_add_friend), getString(R.string.header)));
			closeButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma),
				getString(R.string.close), getString(R.string.button)));
			suggestedList.announceForAccessibility(getString(R.string.add_friends_overlay_fragment_add_friend));
			inviteColleagueLayout.setContentDescription(String.format(getString(R.string.concatenate_three_strings),
				getString(R.string.invite_cant_find_someone), getString(R.string.invite_colleague_get_reward), getString(R.string.button)));
			inviteColleagueLayout.setOnClickListener(view -> {
				final FragmentActivity activity1 = getActivitySafe();
				if (activity1 != null) {
					// Same intent as the invite icon's listener in onViewCreated.
					ActivityNavigator.launch(activity1, ActivityNavigator.buildIntent("com.obrilor.genesis.fragment.Friends.Invite.Colleague"));
				}
			});
		}
	}

	@Override
	public void onSuggestedFriendsUpdated(long friendId) {
		// Updates are applied only after itemClickListener has opened a suggested friend; sending
		// a request from the list clears the flag again.
		if (!awaitingUpdate) {
			return;
		}

		// Marks the friend as sent and rebuilds the adapter so the row shows the new state.
		sentRequests.put(friendId, true);
		refreshSuggestedAdapter();
	}

	@Override
	public void onUpdateSearchedFriend(boolean searchActive, String searchText) {
		// Stored even when searchActive is false. runSearch itself reads the text box, not this
		// field.
		this.searchText = searchText;
		this.searchActive = searchActive;
		if (searchActive) {
			runSearch();
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		suggestedList = view.findViewById(R.id.suggested_list);
		loadingSpinner = (ProgressBar) view.findViewById(R.id.loading_spinner);
		headerProgressLayout = (RelativeLayout) view.findViewById(R.id.linlaHeaderProgress);
		contentLayout = (RelativeLayout) view.findViewById(zendesk.chat.R.id.content);
		searchEditText = (EditText) view.findViewById(R.id.player_search);
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		closeSearchIcon = (ImageView) view.findViewById(R.id.close_search);
		inviteColleagueLayout = (RelativeLayout) view.findViewById(R.id.invite_colleague_layout);
		inviteColleagueTrophy = (CustomCircularProgressView) view.findViewById(R.id.invite_colleague_trophy);
		inviteColleagueTrophyColor = (ImageView) view.findViewById(R.id.invite_colleague_trophy_color);
		closeButton = (FontTextView) view.findViewById(R.id.close);
		suggestedFriendsLayout = (RelativeLayout) view.findViewById(R.id.suggested_friends_list);
		friendsHeaderLayout = (MobileHeaderLayout) view.findViewById(R.id.friends_header_layout);
		inviteColleagueRewardText = (FontTextView) view.findViewById(R.id.invite_colleague_reward_text);
		progressLayoutHolder = (RelativeLayout) view.findViewById(R.id.progress_layout_holder);
		ImageView inviteColleagueIcon = (ImageView) view.findViewById(R.id.invite_colleague_icon);

		// Emptied before any fetch so stale suggestions are not shown while loading.
		if (suggestedFriends != null) {
			suggestedFriends.clear();
		}
		final List<SuggestedFriends> suggestedFriendsCache = ChallengeCache.suggestedFriendsCache;
		// Fetches only when the cache is null or empty; with loadingSuggested set, the
		// loadSuggestedFriends call below shows the header progress.
		if (suggestedFriendsCache == null || suggestedFriendsCache.isEmpty()) {
			final Long memberId = MemberSession.INSTANCE.getUserId();

			if (memberId != null) {
				loadingSuggested = true;
				getGenesisUtil().getSuggestedFriends(memberId, null)
								 .compose(SchedulerProvider.composeCompletable())
								 .subscribe(new InvitedColleaguesObserver(this));
			}
		}

		progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

		suggestedList.setLayoutManager(new LinearLayoutManager(getActivity()));
		suggestedList.setItemAnimator(new DefaultItemAnimator());

		// Builds the suggestion adapter from the cache, which may be empty, before the search
		// wiring below exists.
		loadSuggestedFriends();

		loadingSpinner.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);

		// Records each search-result request's outcome for the profile flags chosen in
		// showSearchResults.
		searchAdapter.requestSender = (memberId, status) -> {
			final boolean success = sendFriendRequest(memberId, status);
			searchSentRequests.put(memberId, success);
			return success;
		};

		contentLayout.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.suggested_friends_header), getString(R.string.header)));
		closeButton.setOnClickListener(view1 -> {
			final ComponentActivity activity = getActivitySafe();
			if (activity != null) {
				activity.onBackPressed();
				hideKeyboard();
			}
		});

		// setSearchMode(false) clears the box and results; with searchActive false,
		// loadSuggestedFriends then only clears focus and rebuilds the suggestions.
		closeSearchIcon.setOnClickListener(view12 -> {
			setSearchMode(false);
			searchEditText.clearFocus();
			searchActive = false;
			loadSuggestedFriends();
		});

		inviteColleagueIcon.setOnClickListener(view13 -> {
			final FragmentActivity activity = getActivitySafe();
			if (activity != null) {
				ActivityNavigator.launch(activity, ActivityNavigator.buildIntent("com.obrilor.genesis.fragment.Friends.Invite.Colleague"));
			}
		});

		// hasFocus is not read, so losing focus also switches to search mode and reruns the
		// search, just like gaining it.
		searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
			if (!isUnavailable() && contentLayout != null) {
				contentLayout.setVisibility(View.GONE);
				setSearchMode(true);
				closeSearchIcon.setVisibility(View.VISIBLE);
				searchText = searchEditText.getText().toString();
				runSearch();
			}
		});

		// Each edit, including setText calls made in code, goes through onSearchTextChanged.
		searchEditText.addTextChangedListener(new TextChangeListener() {

			@Override
			public void afterTextChanged(Editable s) {
				SuggestedFriendsFragment.onSearchTextChanged(SuggestedFriendsFragment.this);
			}
		});
	}

	/**
	 * Shows the cached suggested friends and restores the search state.
	 */
	public synchronized void loadSuggestedFriends() {
		final User user = UserSession.currentUser;
		// Returns before touching any view when the fragment is unavailable or no user is cached.
		if (isUnavailable() || user == null) {
			return;
		}

		if (suggestedFriends != null) {
			suggestedFriends.clear();
		}

		// Only ever shows the invite row here; nothing in this method hides it.
		if (FeatureFlags.features != null && Boolean.TRUE.equals(FeatureFlags.features.getInviteColleagues())) {
			inviteColleagueLayout.setVisibility(View.VISIBLE);
		}

		// Restores a search. setText fires the text watcher, so onSearchTextChanged switches to
		// search mode and searches, and the runSearch below starts a second search. searchMembers
		// disposes the first, so only one result arrives. Focus is requested 100 ms later.
		if (searchActive) {
			new Handler().postDelayed(() -> {
				if (isUnavailable()) {
					return;
				}
				searchEditText.requestFocus();
			}, 100);
			searchEditText.setText(searchText);
			searchEditText.setSelection(searchEditText.getText().length());
			runSearch();
		} else {
			searchEditText.clearFocus();
		}
		// The close icon ends up hidden even if the restored search showed it; showSearchResults
		// shows it again only when suggestedShown is false.
		closeSearchIcon.setVisibility(View.GONE);

		List<SuggestedFriends> suggestedFriendsCache = ChallengeCache.suggestedFriendsCache;
		if (loadingSuggested) {
			setLoading(true);
		} else {
			setLoading(false);
		}

		// A new list rather than a cleared one, so the previous adapter's list is left as it was.
		suggestedFriends = new ArrayList<>();
		if (suggestedFriendsCache != null) {
			suggestedFriends.addAll(suggestedFriendsCache);
		}

		// This always replaces the adapter in suggestedList, including a search adapter set during
		// the restore above, and sets suggestedShown.
		refreshSuggestedAdapter();
	}

	/**
	 * Searches the list of members.
	 * @param sponsorId The sponsor id.
	 * @param query The query.
	 */
	public final void searchMembers(final Long sponsorId, String query) {
		// Cancelling the previous search keeps only the newest query alive. With the 500 ms delay,
		// typing "ann" within half a second starts two searches that are cancelled during their
		// wait and sends one request, for "ann".
		if (pendingSearch != null) {
			pendingSearch.dispose();
		}
		Observable.just(query)
			.delay(500, TimeUnit.MILLISECONDS)
			.flatMapSingle(s -> {
				final GenesisUtil genesisUtil = getGenesisUtil();
				return ApiProvider.getApiService().getMembers(sponsorId, s).flatMap(genesisUtil::toMemberSearchResults);
			})
			.singleOrError()
			.compose(SchedulerProvider.composeSingle())
			.doOnSubscribe(d -> pendingSearch = d)
			.subscribe(new MemberSearchObserver(this));
	}

	/**
	 * Shows the search results.
	 * @param results The search results.
	 */
	public final void showSearchResults(final List<MemberSearch> results) {
		if (isUnavailable()) {
			return;
		}
		// Either way the spinner stops; the close icon is shown only while the search adapter is
		// on screen.
		if (suggestedShown) {
			progressBar.setVisibility(View.GONE);
			closeSearchIcon.setVisibility(View.GONE);
		} else {
			progressBar.setVisibility(View.GONE);
			closeSearchIcon.setVisibility(View.VISIBLE);
		}

		// A null list means the query was blank: any pending search is cancelled and the list is
		// emptied.
		if (results == null) {
			// A search still waiting or in flight is outdated by the cleared query.
			if (pendingSearch != null) {
				pendingSearch.dispose();
			}
			searchAdapter.results = new ArrayList<>();
			searchAdapter.notifyDataSetChanged();
			return;
		}
		// The adapter and the click handler both use this same list, so a clicked position always
		// indexes the results it was delivered with.
		searchAdapter.results = results;
		searchAdapter.notifyDataSetChanged();
		searchAdapter.itemClickListener = position -> {
			FragmentActivity activity = getActivitySafe();
			if (activity == null) {
				return;
			}
			if (position >= 0 && position < results.size()) {
				hideKeyboard();
				MemberSearch memberSearch = results.get(position);
				if (memberSearch != null) {
					// A request sent from search wins: its recorded success is passed as the first
					// flag. Otherwise the status maps as "Friends" to (false, true), "Invited" to
					// (true, false) and anything else to (false, false).
					if (searchSentRequests.containsKey(memberSearch.getMemberId())) {
						FriendProfileNavigator.openSearchedMember(activity, memberSearch, searchSentRequests.get(memberSearch.getMemberId()), false, searchText);
					} else {
						if (memberSearch.getFriendStatus().equals("Friends")) {
							FriendProfileNavigator.openSearchedMember(activity, memberSearch, false, true, searchText);
						} else if (memberSearch.getFriendStatus().equals("Invited")) {
							FriendProfileNavigator.openSearchedMember(activity, memberSearch, true, false, searchText);
						} else {
							FriendProfileNavigator.openSearchedMember(activity, memberSearch, false, false, searchText);
						}
					}
				}
			}
		};
	}

	/**
	 * Sends a friend request to the given member.
	 *
	 * @param memberId          The member ID.
	 * @param invitationMessage The value passed along with the request.
	 * @return False when the fragment is unavailable, the message is missing, no suggested friends are
	 * cached or no member ID is known.
	 */
	public final boolean sendFriendRequest(long memberId, String invitationMessage) {
		if (isUnavailable()) {
			return false;
		}
		if (invitationMessage == null) {
			return false;
		}
		// Requests need a non-null suggestion cache, even when they come from the search adapter.
		if (ChallengeCache.suggestedFriendsCache != null) {
			final Long userId = ApiProvider.getMemberId();
			if (userId == null) {
				return false;
			}

			// Subscribed on the io scheduler without waiting, so the true returned below means the
			// request was started, not that it succeeded.
			addDisposable(getGenesisUtil().requestFriend(userId, memberId, invitationMessage).ignoreElement().subscribeOn(Schedulers.io()).subscribe());

			HashMap<String, Object> attributes = new HashMap<>();
			// The same source value is logged whichever adapter sent the request.
			attributes.put("friend_source", "suggested friends");
			AnalyticsTracker.trackEvent("friend request sent", attributes);
			return true;
		}

		return false;
	}

	/**
	 * Runs the search.
	 */
	public final void runSearch() {
		Activity activity = getActivitySafe();
		if (activity == null) {
			return;
		}

		final User user = UserSession.currentUser;
		if (user == null || user.sponsorId == null) {
			return;
		}

		final Long sponsorId = user.sponsorId;
		// Both branches do the same work, so searchActive does not change what this method does.
		if (!searchActive) {
			String query = searchEditText.getText().toString();
			// Blank or whitespace-only text, such as "  ", clears the results through
			// showSearchResults(null); other text is sent untrimmed, so " ann " is searched as is.
			if (query.trim().isEmpty()) {
				showSearchResults(null);
				return;
			}
			Window w = activity.getWindow();
			if (w != null) {
				// Resize mode keeps the list above the soft keyboard while results load.
				w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}
			progressBar.setVisibility(View.VISIBLE);
			closeSearchIcon.setVisibility(View.GONE);
			searchMembers(sponsorId, query);
		} else {
			String query = searchEditText.getText().toString();
			if (query.trim().isEmpty()) {
				showSearchResults(null);
				return;
			}
			Window w = activity.getWindow();
			if (w != null) {
				w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			}
			progressBar.setVisibility(View.VISIBLE);
			closeSearchIcon.setVisibility(View.GONE);
			searchMembers(sponsorId, query);
		}
	}

	/**
	 * Refreshes the suggested friend list adapter.
	 */
	public final void refreshSuggestedAdapter() {
		// A new adapter on every call, sharing the sentRequests map so earlier sent states carry
		// over.
		suggestedAdapter = new FriendsAdapter(suggestedFriends, sentRequests);
		suggestedList.setAdapter(suggestedAdapter);
		suggestedShown = true;

		suggestedAdapter.requestSender = (friendId, invitationMessage) -> {
			// Clearing the flag makes onSuggestedFriendsUpdated ignore updates until another
			// friend is opened from the list.
			awaitingUpdate = false;

			final boolean ok = sendFriendRequest(friendId, invitationMessage);
			sentRequests.put(friendId, ok);

			return ok;
		};
		suggestedAdapter.notifyDataSetChanged();
		suggestedAdapter.clickListener = itemClickListener;
	}

	/**
	 * The click listener.
	 */
	public final FriendsAdapter.ItemClickListener itemClickListener = position -> {
		final FragmentActivity activity = getActivitySafe();
		if (activity == null) {
			return;
		}

		// Set before navigating so updates sent back from the profile screen are applied.
		awaitingUpdate = true;

		// Only friends whose invite has not been sent are passed along with the opened profile.
		List<SuggestedFriends> suggestedFriendsNotSent = new ArrayList<>();
		for (SuggestedFriends friend : suggestedFriends) {
			if (!friend.isInviteSent()) {
				suggestedFriendsNotSent.add(friend);
			}
		}
		final SuggestedFriends friend = suggestedFriends.get(position);
		if (friend == null) {
			return;
		}
		// A friend missing from the map is opened as not sent.
		if (sentRequests.containsKey(friend.getMemberId())) {
			FriendProfileNavigator.openSuggestedFriend(activity, friend, suggestedFriendsNotSent, sentRequests.get(friend.getMemberId()));
		} else {
			FriendProfileNavigator.openSuggestedFriend(activity, friend, suggestedFriendsNotSent, false);
		}
	};

	public void setLoading(boolean loading) {
		// The header progress and the content are never shown together.
		if (loading) {
			headerProgressLayout.setVisibility(View.VISIBLE);
			contentLayout.setVisibility(View.GONE);
		} else {
			headerProgressLayout.setVisibility(View.GONE);
			contentLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Sets the search mode.
	 *
	 * @param isEnabled The search mode.
	 */
	public final void setSearchMode(boolean isEnabled) {
		// Enabling only swaps in the search adapter; the results shown are whatever the last
		// search left in it.
		if (isEnabled) {
			contentLayout.setVisibility(View.GONE);
			suggestedList.setAdapter(searchAdapter);
			suggestedShown = false;
		} else {
			hideKeyboard();
			contentLayout.setVisibility(View.VISIBLE);
			suggestedList.setAdapter(suggestedAdapter);
			suggestedShown = true;
			closeSearchIcon.setVisibility(View.GONE);
			// setText fires the text watcher, so onSearchTextChanged runs here with an empty
			// query, switches back to the search adapter and shows the close icon. The
			// close-search handler's later loadSuggestedFriends puts the suggestion adapter back
			// and hides the icon.
			searchEditText.setText("");
			searchAdapter.results = new ArrayList<>();
			searchAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Assigns the animatorSet that updateTrophyProgress cancels and replaces, and returns it.
	 */
	public static AnimatorSet setAnimatorSet(SuggestedFriendsFragment fragment, AnimatorSet animatorSet) {
		fragment.animatorSet = animatorSet;
		return animatorSet;
	}

	/**
	 * Static entry point used by MemberSearchObserver.
	 */
	public static void deliverSearchResults(SuggestedFriendsFragment fragment, List<MemberSearch> results) {
		fragment.showSearchResults(results);
	}

	/**
	 * Shows the reward text when an invite reward is available.
	 *
	 * @param fragment The {@link SuggestedFriendsFragment} fragment.
	 */
	public static void updateInviteRewardText(SuggestedFriendsFragment fragment) {
		// Without a loaded reward list, the text is left unchanged.
		final List<AvailableRewardsV2> rewardsList = RewardsRepository.availableRewards;
		if (rewardsList == null) {
			return;
		}

		for (AvailableRewardsV2 reward : rewardsList) {
			// Stops at the first non-null reward whose type matches ignoring case; if none
			// matches, the text is not changed.
			if (reward != null && "InviteToJoin".equalsIgnoreCase(reward.rewardableActionType)) {
				fragment.inviteColleagueRewardText.setText(fragment.getString(R.string.invite_colleague_get_reward));
				break;
			}
		}
	}

	/**
	 * Switches to search mode and runs the search for the current text.
	 *
	 * @param fragment The {@link SuggestedFriendsFragment} fragment.
	 */
	public static void onSearchTextChanged(SuggestedFriendsFragment fragment) {
		// Skipped once the fragment is unavailable or before onViewCreated has bound
		// contentLayout.
		if (!fragment.isUnavailable() && fragment.contentLayout != null) {
			fragment.contentLayout.setVisibility(View.GONE);
			fragment.setSearchMode(true);
			fragment.closeSearchIcon.setVisibility(View.VISIBLE);
			fragment.searchText = fragment.searchEditText.getText().toString();
			fragment.runSearch();
		}
	}

	/**
	 * Updates the trophy progress.
	 *
	 * @param fragment The {@link SuggestedFriendsFragment} fragment.
	 * @param trophies List of trophies.
	 */
	public static void updateTrophyProgress(SuggestedFriendsFragment fragment, List<GarvoZoV2> trophies) {
		if (fragment.isUnavailable()) {
			return;
		}

		// Stays 0 when trophies is null or none match, which leads to the animated ring.
		double progress = 0.0d;
		if (trophies != null) {
			for (GarvoZoV2 trophy : trophies) {
				// There is no break, so the last matching trophy with a non-null progress sets the
				// value.
				if ("ColleagueInvited".equalsIgnoreCase(trophy.getRewardableActionType()) && trophy.getProgress() != null) {
					progress = trophy.getProgress();
				}
			}
		}

		// With target 1, progress 1.0 or more shows the coloured image and hides the ring; 0.5
		// animates instead.
		if (progress >= fragment.trophyTarget) {
			fragment.inviteColleagueTrophyColor.setVisibility(View.VISIBLE);
			fragment.inviteColleagueTrophy.setVisibility(View.GONE);
		} else {
			// Holds the target and the progress, for example {1.0, 0.5} for target 1 and progress
			// 0.5; the listener receives the same array.
			float[] values = {fragment.trophyTarget, (float) progress};
			if (!fragment.isUnavailable()) {
				if (fragment.animatorSet != null) {
					// Cancels the running animation first, so two animations never drive the ring
					// at the same time.
					fragment.animatorSet.cancel();
					fragment.animatorSet = null;
				}
				fragment.animatorSet = new AnimatorSet();
				// Resets the ring before the new animation starts.
				fragment.inviteColleagueTrophy.setProgressValue(1.0f, 0);
				fragment.animatorSet.playTogether(fragment.inviteColleagueTrophy.animateProgress(values[0], values[1]));
				fragment.animatorSet.setDuration(1000L);

				// Listens for the end of the trophy animation.
				fragment.animatorSet.addListener(new TrophyAnimatorListener(fragment, values));
				fragment.animatorSet.start();
			}
			fragment.inviteColleagueTrophy.setVisibility(View.VISIBLE);
			fragment.inviteColleagueTrophyColor.setVisibility(View.GONE);
		}

		// Every trophy emission also rebuilds the suggestion list and its adapter.
		fragment.loadSuggestedFriends();
	}
}
