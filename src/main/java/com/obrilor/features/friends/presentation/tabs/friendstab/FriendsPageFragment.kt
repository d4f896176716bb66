/*
 * Hosts the friends tab. It inflates the tab's data-bound layout, registers itself on the
 * FriendViewModel as fragment and toggle callback, and routes user actions to the view model's use
 * cases. A toggle change sends a friend invite, and accepting or declining a request runs the
 * matching use case with an observer that reports the outcome back to the view model. Action
 * classes can reach this fragment only after onCreateView has set the reference.
 */
package com.obrilor.features.friends.presentation.tabs.friendstab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.bindings2.ToggleChangedCallback
import com.obrilor.core.navigation.screens.AddFriendScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FriendsTabBinding
import app.friends3.FriendsEntity
import app.resources.LayoutIds

@AndroidEntryPoint
class FriendsPageFragment : FriendsPageFragmentHiltBase(), ToggleChangedCallback {
    private val pageViewModel: FriendViewModel by viewModels()

    override fun onToggleChanged(id: Any?, value: Any?) {
        // Only a String value is taken as the external id to invite; a null or non-String value is
        // ignored.
        val externalId = value as? String ?: return
        val friendViewModel = getViewModel()
        val inviteFriendUseCase = friendViewModel.inviteFriendUseCase
        // The id is stored on the use case before execute, and the observer gets the same id so
        // that suggestion can be marked as invited.
        inviteFriendUseCase.externalId = externalId
        inviteFriendUseCase.execute(FriendRemoveObserver(friendViewModel, externalId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, LayoutIds.fragment_friends_page, container, false) as FriendsTabBinding
        // Setting this reference lets action classes that hold only the view model navigate
        // through this fragment.
        getViewModel().fragment = this
        getViewModel().toggleChangedCallback = this
        binding.setFriend(getViewModel())
        return binding.root
    }

    fun openAddFriendScreen() {
        navigateToRouteWithOptions(AddFriendScreen, null)
    }

    fun getViewModel() = pageViewModel

    /**
     * Responds to a friend request with an acceptance or denial.
     * @param friendRequest The friend request.
     */
    fun respondToFriendRequest(friendRequest: FriendsEntity, accepted: Boolean) {
        if (accepted) {
            val friendViewModel = getViewModel()
            friendViewModel.setLoading(true)
            val observer = FriendRequestObserver(friendViewModel, friendRequest)
            friendViewModel.acceptFriendRequestUseCase.execute(observer, friendRequest)
        } else {
            val friendViewModel = getViewModel()
            // A request without an id cannot be declined
            val requestId = friendRequest.id
            if (requestId != null) {
                val observer = FriendRequestCancelObserver(friendViewModel, friendRequest)
                friendViewModel.declineFriendRequestUseCase.execute(requestId, observer)
            }
        }
    }
}
