/*
 * Lists friends who can be invited to one personal challenge. The challenge comes from the
 * arguments bundle and is passed, with the application and this fragment as callbacks, to a lazily
 * built view model. When the activity is created, the first page of invitable friends is requested
 * on the io scheduler and delivered to an InviteFriendsObserver on the main thread. Between
 * onResume and onPause the fragment is registered with uiSubscriptionService, and friend
 * selections are forwarded to it.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.challenges.BraleLio
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import core.app.binding.layouts.InviteFriendsListBinding
import app.core.main.data.SchedulerProvider
import core.app.main.session.user.UserSession
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import core.app.main.ui.container.challenges.personal.tabs.pages.invites.InviteFriendsCallbacks
import core.app.main.ui.container.challenges.personal.tabs.pages.invites.InviteFriendsObserver
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

class InviteFriendsToPersonalChallengesFragment : FragmentBase(), InviteFriendsCallbacks {

	var braleLio: BraleLio? = null

	/**
	 * braleLio is read only when the view model is first created. Values assigned after
	 * that are ignored.
	 */
	private val viewModel by lazy {
		ViewModelProvider(
		this, ViewModelFactory {
			activity?.application?.let {
				InviteFriendsToPersonalChallengesViewModel(it, braleLio, this@InviteFriendsToPersonalChallengesFragment)
			}
		}).get(InviteFriendsToPersonalChallengesViewModel::class.java)
	}

	override fun onArgumentsReceived(bundle: Bundle) {
		// The safe cast leaves braleLio null when the key is missing or holds another type; the
		// friend request in onActivityCreated is then skipped.
		braleLio = bundle.getSerializable("braleLio") as? BraleLio
	}

	override fun onViewDestroyed() {}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()

		activitySafe?.run {
			uiSubscriptionService.register(this@InviteFriendsToPersonalChallengesFragment)
			// Resizes the window for the soft keyboard, so the list stays visible while typing.
			window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		}
	}

	override fun onPause() {
		super.onPause()

		// Undoes the registration made in onResume.
		uiSubscriptionService.unregister(this)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// Without a signed-in user or a challenge id no request is made, and the empty state and
		// loading flags are left unchanged.
		val userId = UserSession.user?.id ?: return
		val challengeId = viewModel.braleLio?.id ?: return
		// Hides the empty state and marks loading before the request starts; the observer receives
		// the result.
		viewModel.setEmptyStateVisible(false)
		viewModel.loading = true
		// First page of friends that can be invited to the challenge
		viewModel.friendsRepository.getFriendsForInvite(userId, 0, 50, challengeId)
			.compose(SchedulerProvider.ioToMain())
			.subscribe(InviteFriendsObserver(viewModel))
	}

	override fun onFriendSelected(showDoneLayout: Boolean, selectedUserName: String, friendId: Long) {
			uiSubscriptionService.onFriendSelected(showDoneLayout, selectedUserName, friendId)
	}

	// region Override methods

	override fun onCancelClicked() {
		val activity = activitySafe ?: return
		// Navigates back first, then hides the keyboard.
		ActivityNavigator.goBack(activity, false)
		hideKeyboard()
	}

	override fun onDoneClicked() {
		hideKeyboard()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding: InviteFriendsListBinding = DataBindingUtil.inflate(
			inflater, R.layout.invite_friends_to_personal_challenge_list, container, false)
		// The first access to the lazy viewModel happens here, so onArgumentsReceived must have
		// set braleLio before the view is created.
		binding.viewModel = viewModel
		return binding.root
	}

	// endregion
}
