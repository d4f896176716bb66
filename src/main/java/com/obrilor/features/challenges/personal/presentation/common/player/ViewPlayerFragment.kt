/*
 * Hosts the player screen. It creates PlayerViewModel through the injected assisted factory, binds
 * it to the layout, and acts as its ViewPlayerListener for the pending-request dialog and profile
 * navigation. Once the view exists, it watches a FriendRemoved flag in the current back stack
 * entry's saved state and resets it after use.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ChallengePlayerBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewPlayerFragment : ViewPlayerFragmentBase(), ViewPlayerListener {
    @Inject
    lateinit var viewModelFactory: PlayerViewModelAssistedFactory

    /**
     * The delegate is lazy, so the factory reaches viewModelFactory only on first access, after
     * Hilt has injected it.
     */
    private val viewModel: PlayerViewModel by viewModels {
       PlayerViewModelFactory(this, arguments, this)
    }

    override fun openFriendProfile(friendId: Long, displayName: String, profilePicture: String) {
        navigateToRouteWithOptions(FriendProfileViewScreen(displayName, friendId, profilePicture), null)
    }

    override fun showRequestPending() {
        showFragmentAlertDialog(
            title = getString(StringIds.request_pending),
            body = getString(StringIds.already_sent_request),
            positiveButton = StringIds.friends_invite_got_it,
            positiveCallback = { dialog: DialogInterface, _: Int ->
                if (!isUnavailable) {
                    // The dialog is dismissed and isRequestInProgress cleared only while the
                    // fragment is still available; otherwise both stay as they are.
                    dialog.dismiss()
                    viewModel.isRequestInProgress = false
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(LayoutIds.view_player_fragment, container, false)
        // The !! makes a non-binding layout fail here instead of at a later use.
        val binding = DataBindingUtil.bind<ChallengePlayerBinding>(rootView)!!
        binding.setPlayer(viewModel)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFriendRemoved()
    }

    // Refreshes the friend status once the profile screen reports that the friend was removed.
    private fun observeFriendRemoved() {
        if (!isUnavailable) {
            val liveData =
                findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                    "FriendRemoved"
                )
            // viewLifecycleOwner removes the observer with the view, and LiveData delivers the
            // stored value on subscribe, so a pending true is handled on return.
            liveData?.observe(viewLifecycleOwner) {
                if (it) {
                    viewModel.isFriend = false
                    viewModel.refreshFriendStatus()
                    if (!isUnavailable) {
                        // Writing false stops the same removal being handled again on resubscribe;
                        // the resulting false emission is skipped by the check above.
                        findNavController().currentBackStackEntry?.savedStateHandle?.set(
                            "FriendRemoved",
                            false
                        )
                    }
                }
            }
        }
    }
}
