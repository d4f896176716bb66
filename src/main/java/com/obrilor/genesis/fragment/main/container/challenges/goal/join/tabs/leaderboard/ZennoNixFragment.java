/*
 * Shows one member's overview from the fragment_member_overview layout, bound to a
 * ZennoNixViewModel that is built from the memberData argument with this fragment as its
 * callbacks. The arguments also carry a replies dialog, which is shown again when the user goes
 * back or taps the replies action. The chat action runs only once the view model has a friend id,
 * a challenge id and a challenge name. While resumed, the fragment is subscribed for
 * friend-accepted events, which update the member data in place and refresh the view model.
 */
package com.obrilor.genesis.fragment.main.container.challenges.goal.join.tabs.leaderboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment;
import com.obrilor.genesis.database.room.model.Friend;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.service.UiSubscriptionService;
import com.obrilor.obrilor.R;

import f.a.a.a.h1.ViewModelFactory;
import f.a.a.a.r0.m0.d.h.a.a.a.ZennoNixCallbacks;
import f.a.a.a.r0.m0.d.h.a.a.a.ZennoNixViewModel;
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator;
import f.a.a.a.t0.r.ContestNavigator;
import f.a.a.i.we.ChallengeCache;
import f.b.a.a.a.AlertDialogs;
import f.a.q.j0.FragmentZennoNixBinding;

public class ZennoNixFragment extends FragmentBase implements UiSubscriptionService.FriendAccepted, ZennoNixCallbacks {

	/**
	 * Assigned in onCreateView; onFriendAccepted and the chat action read viewModel.memberData, so
	 * both expect the view to have been created first.
	 */
	public ZennoNixViewModel viewModel;

	public ZennoNixData memberData = null;
	/**
	 * Read from the arguments and may stay null, so each use checks it, except the hand-off to
	 * openMemberChat.
	 */
	public ChatRepliesFragment repliesDialog = null;

	/**
	 * Shows the replies dialog again but returns false, so the back press is still handled in the
	 * usual way.
	 */
	@Override
	public boolean shouldHandleBackPress() {
		if (repliesDialog != null) {
			repliesDialog.showDialog();
		}
		return false;
	}

	@Override
	public void onArgumentsReceived(Bundle arguments) {
		// Runs before onCreateView, which passes memberData to the view model factory.
		memberData = arguments.getParcelable("memberData");
		repliesDialog = (ChatRepliesFragment) arguments.get("repliesDialog");
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		Activity activity = getActivity();
		// Without an activity there is no Application for the factory, so no view is created.
		if(activity == null){
			return null;
		}

		FragmentZennoNixBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_overview, container,false);
		// The factory gets memberData and this fragment, which serves as the
		// ZennoNixCallbacks.
		viewModel = new ViewModelProvider(this, new ViewModelFactory(activity.getApplication(), memberData, this)).get(ZennoNixViewModel.class);

		binding.setViewModel(viewModel);
		// The listener runs on user taps, so it gets the activity again each time instead of using
		// the one captured above.
		binding.setListener(new OnMemberActionListener() {

			@Override
			public void showReplies() {
				FragmentActivity activity = getActivitySafe();
				if (activity == null) {
					return;
				}

				if (repliesDialog != null) {
					repliesDialog.showDialog();
				}

				// The dialog is shown first, and then this fragment is popped to uncover it.
				ActivityNavigator.popBackStack(activity, false);
			}

			@Override
			public void openChat() {
                FragmentActivity activity = getActivitySafe();
                if (activity == null) {
                    return;
                }
				Long friendMemberId = viewModel.memberData.friendId;
				String challengeId = viewModel.challengeId;
				String challengeName = viewModel.challengeName;

				// If any value is missing, nothing happens. A member without a friendId can't be
				// chatted with until onFriendAccepted fills it in.
				if (friendMemberId == null || challengeId == null || challengeName == null) {
					return;
				} else {
                    ContestNavigator.openMemberChat(activity, // Context
                            friendMemberId, // Long
										   challengeId, // String
										   challengeName, // String
										   repliesDialog);//repliesDialog
				}
			}
		});
		binding.setAdapter(viewModel.adapter);
		return binding.getRoot();
	}

	@Override
	public void onFriendAccepted() {
		Long memberId = viewModel.memberData.memberId;
		Friend friend = ChallengeCache.instance.getFriend(memberId);
		if (friend != null) {
			ZennoNixData data = viewModel.memberData;
			data.isFriend = true;
			data.friendId = friend.getId();
			viewModel.refresh();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Any exception from unsubscribe is swallowed, so onPause always completes.
		try {
			getUiSubscriptionService().unsubscribe(this);
		} catch (Exception e) {
			//pass
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Pairs with the unsubscribe in onPause, so friend-accepted events are taken only while
		// resumed.
		getUiSubscriptionService().subscribe(this);
	}

	@Override
	public void showMemberInactiveDialog() {
		// Shown through the ZennoNixCallbacks interface. Its only button closes the alert.
		AlertDialogs.showAlert(
				this,
				R.string.something_went_wrong_error_message,
				R.string.member_no_longer_active,
				R.string.okay,
				null,
				(dia, which) -> {
					// If the fragment is already unavailable, the click is ignored and the dialog
					// is not dismissed here.
					if (isUnavailable()) {
						return;
					}
					dia.dismiss();
				},
				null,
				false);
	}

	/**
	 * Implemented inline in onCreateView and handed to the data binding as its listener.
	 */
	public interface OnMemberActionListener {
		void openChat();
		void showReplies();
	}
    
}
