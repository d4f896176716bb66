/*
 * Hosts the friends leaderboard tab. It inflates the data-bound layout, gives the view model a
 * LinearLayoutManager and a reference to this fragment, and binds the view model to the layout.
 * Once the view exists, it watches the FriendRemoved flag in its own back-stack entry's saved
 * state. A screen that sets that flag before returning makes FriendRemovedHandler reload the list.
 */
package com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FriendsLeaderboardBinding
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds

@AndroidEntryPoint
class FriendsLeaderboardFragment : HiltFriendsLeaderboardFragmentBase() {
    val viewModel: FriendsLeaderboardTabViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FriendsLeaderboardBinding>(
            inflater,
            LayoutIds.fragment_friends_leaderboard,
            container,
            false
        )
        viewModel.layoutManager = LinearLayoutManager(activity)
        // The view model keeps this reference, and row taps navigate through it.
        viewModel.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("FriendRemoved")
                ?.observe(viewLifecycleOwner, FriendRemovedHandler(this))
        }
    }
}
