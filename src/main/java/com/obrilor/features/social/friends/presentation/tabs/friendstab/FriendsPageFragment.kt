/*
 * Hosts the friends page: it inflates a data-bound layout, registers itself as both the activity
 * and friend-request listener on its Hilt-provided view model, and gives the binding that view
 * model. User actions then turn into view model task calls, each with a callback built from the
 * view model and the affected friend or request.
 */
package com.obrilor.features.social.friends.presentation.tabs.friendstab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.AddFriendScreen
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import go0.FriendRequest
import h41.FragmentFriendsPageBinding
import rg.BottomSheetItemListener

@AndroidEntryPoint
class FriendsPageFragment : BaseFragment(), BottomSheetItemListener {

    val viewModel: FriendsViewModel by viewModels()

    override fun onBottomSheetItemClick(item: Any?, data: Any?) {
        // The bottom-sheet payload must be a String friend id; null or any other type silently
        // ends the click with no removal.
        val friendId = data as? String ?: return
        // The id is stored on the task before execute runs, and the same id is also given to the
        // callback.
        viewModel.removeFriendTask.externalId = friendId
        viewModel.removeFriendTask.execute(
            RemoveFriendCallback(viewModel, friendId)
        )
    }

    fun openAddFriend(){
        navigateTo(AddFriendScreen, null)
    }

    fun handleFriendRequest(friendRequest: FriendRequest, isAccepting: Boolean) {
        if (isAccepting) {
            // Only the accept path sets the processing flag; declining never touches it here.
            viewModel.setProcessing(true)
            viewModel.acceptFriendRequest.accept(
                friendRequest,
                FriendRequestCallback(viewModel, friendRequest)
            )
        } else {
            // A request without a requestId is never declined and no callback is created.
            friendRequest.requestId?.let {
                viewModel.declineFriendRequest.decline(
                    it,
                    DeclineCallback(viewModel, friendRequest)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentFriendsPageBinding>(
            inflater,
            LayoutResources.fragment_friends_page,
            container,
            false
        )

        // Both listeners are set before the binding receives the view model.
        viewModel.activityListener = this
        viewModel.friendRequestListener = this
        binding.setViewModel(viewModel)

        return binding.root
    }
}
