/*
 * Shows a friend's profile as a list of items and lets the user remove that friend after a
 * confirmation dialog. Friend details arrive through setFriend or onArgumentsReceived, and
 * onViewCreated binds the views. onResume then either requests the friend, about-me and
 * achievement data and passes the combined FriendProfile to ProfileLoadObserver, or, without a
 * user or friend id, opens a journey screen instead. The observer calls bindProfile, which appends
 * items to the shared adapter and reveals the list. The memberId, friendId, displayName and
 * profilePicture fields are shared by all these paths, and repliesDialog is shown again when the
 * user leaves.
 */
package com.obrilor.genesis.fragment.friends.friendsprofile;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.genesis.database.model.user.AboutMe;
import com.obrilor.genesis.database.model.user.FriendAchievement;
import com.obrilor.genesis.database.model.user.FriendProfile;
import com.obrilor.genesis.database.model.user.SuggestedFriends;
import com.obrilor.genesis.database.room.model.Friend;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.HamburgerButton;
import com.obrilor.obrilor.R;

import d0.d.f_2;
import d0.d.z_2;

import app.base.core.ui.friends.profile.ProfileArgsReceiver;
import app.base.core.ui.friends.profile.RemoveFriendObserver;
import app.base.core.ui.social.home.data.sync.FriendsSync;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import app.base.core.ui.journeys.navigation.JourneyNavigator;
import app.base.core.ui.profileview.ProfileItemAdapter;
import app.base.core.ui.profileview.items.AboutMeItem;
import app.base.core.ui.profileview.items.AchievementItem;
import app.base.core.ui.profileview.items.AddFriendItem;
import app.base.core.ui.profileview.items.BannerItem;
import app.base.core.ui.profileview.items.ProfileInfoItem;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import app.base.core.service.ContestService;
import app.base.core.service.cache.ChallengeCache;
import app.base.core.service.cache.UserSession;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.base.core.util.user.holder.CurrentUserHolder;

import app.support.view.helper.DataBindingInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Setup for Friendprofile view.
 */
public class FriendProfileViewFragment extends FragmentBase implements ProfileArgsReceiver {

	/**
	 * Shared with bindProfile, which appends items to it, and with the cancel button of the
	 * removal dialog, which asks it to redraw.
	 */
	public final ProfileItemAdapter adapter = new ProfileItemAdapter();
	public TextView titleLabel;
	public RecyclerView profileList;
	public RelativeLayout progressHolder;

	/**
	 * These nullable ids choose the loading path: onResume needs a non-null friendId and a
	 * signed-in user to request data, and a non-null memberId makes it look the friend up in
	 * ChallengeCache and open journeys by member id.
	 */
	public Long memberId = null;
	public Long friendId = null;
	public String displayName = null;
	public String profilePicture = null;
	/**
	 * Kept so it can be shown again on back press or when the close button leaves this screen.
	 */
	public ChatRepliesFragment repliesDialog = null;

	/**
	 * Shows the replies dialog again if one was handed in, and returns false in every case.
	 */
	@Override
	public boolean shouldHandleBackPress() {
		// if replies dialog has not been nulled out then display it on back press
		if (repliesDialog != null) {
			repliesDialog.showDialog();
		}
		return false;
	}

	/**
	 * sets the friend info when viewing by friendId
	 *
	 * @param friendId The target friend id
	 * @param displayName The display name of the friend
	 * @param profilePicture The profile picture
	 * @param repliesDialog The replies dialog, which must be shown / hidden around this screen
	 */
	public void setFriend(long friendId, String displayName, String profilePicture, ChatRepliesFragment repliesDialog) {
		// The primitive argument is boxed, so after this call friendId is never null and onResume
		// can take the request path when a user id exists.
		this.friendId = friendId;
		this.displayName = displayName;
		this.profilePicture = profilePicture;
		this.repliesDialog = repliesDialog;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_profile_view, container, false);
	}

	/**
	 * Runs on every resume, so the profile is requested again each time the screen returns; it
	 * uses views bound in onViewCreated, which the fragment lifecycle calls first.
	 */
	@Override
	public void onResume() {
		super.onResume();

		FragmentActivity activity = getActivitySafe();

		if (activity == null) {
			return;
		}

		// The progress holder stays up and the list stays hidden until ProfileLoadObserver
		// receives a non-null profile.
		progressHolder.setVisibility(View.VISIBLE);
		profileList.setVisibility(View.GONE);

		if (displayName != null) {
			titleLabel.setText(displayName);
			// The accessible description joins the name and the header word with the
			// concatenate_two_string_comma format.
			titleLabel.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma),
				displayName, getString(R.string.header)));
		}
		else {
			titleLabel.setText("");
		}

		// A cached friend found by member id replaces the name, friend id and picture; the title
		// above was set before this lookup, and bindProfile later sets it again from the updated
		// displayName.
		if (memberId != null) {
			Friend dbFriend = ChallengeCache.friends.findByMemberId(memberId);
			if (dbFriend != null) {
				displayName = String.format(getString(R.string.full_name), dbFriend.getFirstName(), dbFriend.getLastName());
				friendId = dbFriend.getId();
				profilePicture = dbFriend.getProfilePicture();
			}
		}

		Long userId = CurrentUserHolder.getUserId();

		if (userId != null && friendId != null) {
			// ContestService::toFriendProfile combines the friend, about-me and achievement
			// responses into one FriendProfile, which ProfileLoadObserver receives.
			z_2.a(ApiProvider.getService().getFriend(userId, friendId).b(d0.d.o0.a.c_3),
				ApiProvider.getService().getFriendAboutMe(userId, friendId).b(d0.d.o0.a.c_3),
				ApiProvider.getService().getFriendAchievements(userId, friendId),
				ContestService::toFriendProfile)
				.a(SchedulerProvider.applySingleSchedulers())
				.a(new ProfileLoadObserver(this));
		}
		else {
			// Without a user id or a friend id no profile can be requested, so the known details
			// go into a SuggestedFriends and the journey screen opens instead; displayName fills
			// both the display name and the first name, and the last name is left empty.
			SuggestedFriends friend = new SuggestedFriends();
			friend.setDisplayName(displayName);
			friend.setFirstName(displayName);
			friend.setLastName("");
			friend.setId(friendId);
			friend.setMemberId(memberId);
			friend.setProfilePicture(profilePicture);

			// Example: memberId 42 with friendId null opens by member id, while memberId null
			// opens by friend id even when friendId is also null.
			if (memberId == null) {
				JourneyNavigator.openByFriendId(activity, friend, new ArrayList<>(), false);
			}
			else {
				JourneyNavigator.openByMemberId(activity, friend, new ArrayList<>(), false);
			}
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		FragmentActivity activity = getActivitySafe();

		if (activity == null) {
			return;
		}

		// The title, list and progress views are stored in fields because onResume, bindProfile
		// and ProfileLoadObserver use them later.
		HamburgerButton hamburgerButton = view.findViewById(R.id.hamburger_button);
		titleLabel = view.findViewById(R.id.title_label);
		TextView editButton = view.findViewById(R.id.edit_button);
		profileList = view.findViewById(R.id.profileList);
		progressHolder = view.findViewById(R.id.progressHolder);
		ProgressBar progressBar = view.findViewById(R.id.progress_bar);

		// The edit button acts as a close button: it shows the replies dialog again, since this
		// screen is leaving, and then navigates back.
		editButton.setOnClickListener(view1 -> {
			FragmentActivity activityInner = getActivitySafe();
			if (activityInner != null) {
				// if we are transitioning away from this fragment, ensure replies view is showing before we depart
				if (repliesDialog != null) {
					repliesDialog.showDialog();
				}
				ActivityNavigator.goBack(activityInner, false);
			}
		});

		// SRC_IN tints the spinner's drawable with the theme's primary color.
		progressBar.getIndeterminateDrawable().setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN);
		DataBindingInflater.configure(profileList);
		profileList.setLayoutManager(new LinearLayoutManager(activity));
		profileList.setAdapter(adapter);

		// INVISIBLE rather than GONE keeps the hamburger's space in the header layout.
		hamburgerButton.setVisibility(View.INVISIBLE);
		editButton.setText(R.string.close);
		editButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma),
			getString(R.string.close),
			getString(R.string.button)));
	}

	@Override
	public void onArgumentsReceived(@NonNull Bundle arguments) {
		// Bundle.getLong returns 0 when friendId is absent, so a bundle without it still gives
		// friendId 0 rather than null; the replies dialog is read back by casting to
		// ChatRepliesFragment.
		setFriend(arguments.getLong("friendId"),
			arguments.getString("friendDisplayName"),
			arguments.getString("profilePhoto"),
			(ChatRepliesFragment) arguments.get("repliesDialog"));
	}

	/**
	 * Class observes the call for profile loading
	 */
	private static class ProfileLoadObserver extends FragmentBase.SingleObserverAdapter<FriendProfile> {

		/**
		 * Held explicitly because the observer is a static nested class and reaches the fragment's
		 * fields and methods only through this reference.
		 */
		private final FriendProfileViewFragment fragment;

		ProfileLoadObserver(FriendProfileViewFragment fragment) {
			// the base observer is an inner class of FragmentBase, so the fragment is its enclosing instance
			fragment.super();
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(FriendProfile response) {
			// A detached fragment has no activity, so the result is dropped.
			FragmentActivity activity = fragment.getActivitySafe();

			if (activity == null) {
				return;
			}

			// A non-null profile is bound and the spinner is swapped for the list; a null profile
			// falls back to the same journey navigation as onResume.
			if (response != null) {
				FriendProfileViewFragment.bindProfile(fragment, response);
				fragment.progressHolder.setVisibility(View.GONE);
				fragment.profileList.setVisibility(View.VISIBLE);
			}
			else {

				SuggestedFriends friend = new SuggestedFriends();
				friend.setDisplayName(fragment.displayName);
				friend.setFirstName(fragment.displayName);
				friend.setLastName("");
				friend.setId(fragment.friendId);
				// The member id is filled from fragment.memberId, as in onResume's fallback; the
				// choice of journey opener below also follows
				// fragment.memberId.
				friend.setMemberId(fragment.memberId);
				friend.setProfilePicture(fragment.profilePicture);

				if (fragment.memberId == null) {
					JourneyNavigator.openByFriendId(activity, friend, new ArrayList<>(), false);
				}
				else {
					JourneyNavigator.openByMemberId(activity, friend, new ArrayList<>(), false);
				}
			}
		}
	}

	/**
	 * Displays the profile data
	 */
	public static void bindProfile(FriendProfileViewFragment fragment, FriendProfile profile) {

		// Nothing is added to the adapter if the fragment is unavailable, no friend id is set, or
		// the profile or its friend info is missing.
		if (fragment.isUnavailable() || fragment.friendId == null || profile == null) {
			return;
		}

		Friend friendInfo = profile.getFriendInfo();

		if (friendInfo == null) {
			return;
		}

		// These defaults remain when no matching achievement is found: zero steps and an empty
		// rank title and image.
		int stepCount = 0;
		String rankAchievementTitle = "";
		String rankAchievementImage = "";

		if (profile.getAchievements() != null) {
			for (FriendAchievement achievement : profile.getAchievements()) {
				// Types are matched ignoring case, and a later match overwrites an earlier one.
				// Example: a SevenDaySteps title of "8421" gives stepCount 8421, while "8.4k"
				// throws NumberFormatException, which is ignored, so stepCount keeps its previous
				// value.
				if (achievement.getType().equalsIgnoreCase("SevenDaySteps")) {
					try {
						stepCount = Integer.parseInt(achievement.getTitle());
					}
					catch (NumberFormatException ignored) {
					}
				}
				if (achievement.getType().equalsIgnoreCase("Achievement")) {
					rankAchievementImage = achievement.getImage();
					// A null title leaves the rank title as it was, so it stays empty unless an
					// earlier Achievement entry set it; the image is taken as returned.
					if (achievement.getTitle() != null) {
						rankAchievementTitle = achievement.getTitle();
					}
				}
			}
		}

		// The title shows the fragment's displayName, not the name from the friend info.
		fragment.titleLabel.setText(fragment.displayName);

		List<AboutMe> aboutMeList = profile.getAboutMes();

		// Null fields become empty strings, so the items always receive non-null text.
		String profileImage = (friendInfo.getProfilePicture() != null ? friendInfo.getProfilePicture() : "");
		String backgroundImage = (friendInfo.getBackgroundImage() != null ? friendInfo.getBackgroundImage() : "");
		String location = (friendInfo.getLocation() != null ? friendInfo.getLocation() : "");
		String firstName = (friendInfo.getFirstName() != null ? friendInfo.getFirstName() : "");
		String lastName = (friendInfo.getLastName() != null ? friendInfo.getLastName() : "");
		String department = (friendInfo.getDepartment() != null ? friendInfo.getDepartment() : "");
		String title = (friendInfo.getTitle() != null ? friendInfo.getTitle() : "");

		// Items are appended in a fixed order: banner, profile info, the optional add-friend item,
		// each about-me entry in list order, and the achievement summary last.
		fragment.adapter.addItem(new BannerItem(backgroundImage, profileImage, 100));
		fragment.adapter.addItem(new ProfileInfoItem(firstName, lastName, title, department, location, true));

		// getSupporter returns a Boolean: null or false adds the add-friend item, and only true
		// leaves it out.
		if (friendInfo.getSupporter() == null || !friendInfo.getSupporter()) {
			fragment.adapter.addItem(new AddFriendItem(fragment));
		}

		if (aboutMeList != null) {
			for (AboutMe aboutMe : aboutMeList) {
				fragment.adapter.addItem(new AboutMeItem(aboutMe));
			}
		}

		fragment.adapter.addItem(new AchievementItem(rankAchievementTitle, rankAchievementImage, stepCount));
	}

	/**
	 * Returns without showing a dialog unless the fragment has an activity, the session has a
	 * current user and a friend id is set.
	 */
	@Override
	public void showRemoveConfirmation() {
		FragmentActivity activity = getActivitySafe();

		// Showing confirmation dialog before removal.
		if (activity == null || UserSession.currentUser == null || friendId == null) {
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// The confirmation message inserts displayName into the
		// friend_profile_remove_message_confirmation string.
		String message = String.format(getString(R.string.friend_profile_remove_message_confirmation), displayName);
		builder.setTitle(R.string.friend_profile_remove_title_confirmation);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.friend_profile_remove_yes, (dialog, which) -> {
			// The fragment may have become unavailable while the dialog was open, so it is checked
			// again before any request.
			if (isUnavailable()) {
				return;
			}

			Long applicationUserId = CurrentUserHolder.getUserId();
			if (applicationUserId != null && friendId != null) {
				// The removal, a reload of 25 friends from offset 0 and a FriendsSync refresh are
				// passed together to SchedulerProvider.merge, which is subscribed with a
				// RemoveFriendObserver for this fragment.
				SchedulerProvider.merge(ApiProvider.getService().removeFriend(applicationUserId, friendId),
					getGenesisUtil().getFriends(applicationUserId, 0, 25, false, false, false),
					FriendsSync.INSTANCE.refresh())
					.a((f_2) SchedulerProvider::applyCompletableSchedulers)
					.a(new RemoveFriendObserver(this));
			}
		});
		// Declining leaves the friend in place and asks the adapter to redraw its current items.
		builder.setNegativeButton(R.string.no,
			(dialog, which) -> adapter.notifyDataSetChanged());
		builder.show();
	}

	/**
	 * Shows a single-button alert that the removal failed, but only while the fragment still has
	 * an activity.
	 */
	public static void showRemoveFailedDialog(FriendProfileViewFragment fragment) {
		FragmentActivity activity = fragment.getActivitySafe();
		if (activity != null) {
			DataBindingInflater.showAlert(
				activity,
				R.string.friend_profile_remove_title_confirmation,
				R.string.friend_profile_remove_message_failed,
				R.string.ok,
				null);
		}
	}

	/**
	 * Confirms the removal using the friend's displayName and navigates back on OK; the click
	 * handler fetches the activity again because the fragment may be detached by the time the
	 * button is pressed.
	 */
	public static void showRemoveDoneDialog(FriendProfileViewFragment fragment) {
		FragmentActivity activity = fragment.getActivitySafe();

		if (activity != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			String message = String.format(fragment.getString(R.string.friend_profile_remove_message_done), fragment.displayName);
			builder.setTitle(R.string.friend_profile_remove_title_done);
			builder.setMessage(message);
			builder.setPositiveButton(R.string.ok, (d, w) -> {
				FragmentActivity activityInner = fragment.getActivitySafe();

				if (activityInner == null) {
					return;
				}

				ActivityNavigator.goBack(activityInner, false);
			});
			builder.show();
		}
	}
}
