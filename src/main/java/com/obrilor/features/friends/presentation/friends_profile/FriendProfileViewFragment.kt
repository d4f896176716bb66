/*
 * Hosts the friend profile screen: it inflates a data-bound layout with its view model and
 * implements FriendProfileView with three alert dialogs. The confirmation dialog's positive button
 * starts removal through RemoveFriendClickListener, whose observer then calls showRemoveSuccess or
 * showRemoveFailed; the success dialog's button returns to the previous screen through
 * FriendRemovedClickListener.
 */
package com.obrilor.features.friends.presentation.friends_profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.FriendsProfileBinding
import app.dates.convert.AndroidExtensions
import app.resources.LayoutIds
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class FriendProfileViewFragment : FriendProfileViewHiltBase(), FriendProfileView {
    @Inject
    lateinit var viewModelFactory: FriendProfileViewModelAssistedFactory

    /**
     * The view model is created lazily on first access, which needs viewModelFactory injected by
     * then; onCreateView makes the first access here.
     */
    val viewModel: FriendProfileViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { FriendProfileSavedStateFactory(this, arguments, this) }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FriendsProfileBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_friend_profile, container, false)
        binding.friendsProfileViewModel = viewModel
        return binding.root
    }

    @Override
    override fun showRemoveConfirmation() {
        // The message includes viewModel.displayName, which FriendProfileObserver sets from the
        // loaded profile.
        AndroidExtensions.showFragmentAlertDialog(
            this,
            StringIds.friend_profile_remove_title_confirmation,
            getString(StringIds.friend_profile_remove_message_confirmation, viewModel.displayName),
            StringIds.friend_profile_remove_yes,
            StringIds.no,
            RemoveFriendClickListener(this)
        )
    }

    @Override
    override fun showRemoveSuccess() {
        AndroidExtensions.showFragmentAlertDialog(
            this,
            StringIds.friend_profile_remove_title_done,
            getString(StringIds.friend_profile_remove_message_done, viewModel.displayName),
            StringIds.ok,
            positiveCallback = FriendRemovedClickListener(this)
        )
    }

    @Override
    override fun showRemoveFailed() {
        // Unlike the other two dialogs, no callback is passed here.
        AndroidExtensions.showFragmentAlertDialog(
            this,
            StringIds.friend_profile_remove_title_confirmation,
            StringIds.friend_profile_remove_message_failed,
            StringIds.ok
        )
    }
}
