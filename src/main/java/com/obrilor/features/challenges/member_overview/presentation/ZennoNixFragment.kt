/*
 * Hosts the member overview screen. It binds a ZennoNixViewModel built through
 * ZennoNixSavedStateFactory, and it implements ZennoNixView so the view model can ask for
 * friend-profile navigation or a delayed loading reset. It also connects three outside signals.
 * Friend-stability events from the event bus update the friend id, the back stack "FriendRemoved"
 * flag triggers a reset and refetch, and back presses go to navigateBack.
 */
package com.obrilor.features.challenges.member_overview.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.ZennoNixBinding
import app.friends2.FriendsStabilityHolder
import analytics4.EventBus
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZennoNixFragment : ZennoNixFragmentBase(), ZennoNixView {

    @Inject
    lateinit var viewModelFactory: ZennoNixViewModelFactory

    /**
     * The view model is created lazily on first access. The factory gets this fragment both as the
     * saved-state owner and as the view callback.
     */
    val viewModel: ZennoNixViewModel by viewModels {
        ZennoNixSavedStateFactory(this, arguments, this)
    }

    override fun showFriendProfile(
        memberId: Long,
        friendDisplayName: String,
        profilePicture: String
    ) {
        val screen = FriendProfileViewScreen(
            friendDisplayName,
            memberId,
            profilePicture
        )

        navigateToRouteWithOptions(screen, null)
    }

    override fun scheduleLoadingReset() {
        val loadingTask = LoadingResetTask(this)
        val handler = Handler(Looper.getMainLooper())
        // Posting to the main looper means isLoading turns false on the UI thread 1500 ms later.
        handler.postDelayed(loadingTask, 1500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.accessor.subscribe2(
            this, FriendsStabilityHolder::class.java, FriendSelectionHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ZennoNixBinding.inflate(inflater, container, false)

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Because the callback is tied to this fragment's lifecycle, it is active only while the
        // fragment is at least started.
        getAvailableActivity()?.onBackPressedDispatcher?.addCallback(
            this, onBackPressed = BackPressHandler(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("FriendRemoved")
                ?.observe(viewLifecycleOwner, Observer(FriendRemovedHandler(this)))
        }
    }
}
