/*
 * Hosts the holistic resources screen by inflating a data-bound layout bound to a
 * ChallengeResourcesViewModel. The fragment also acts as that view model's callback, turning
 * toggle events and screen ids into navigation routes. The view model is created lazily through
 * HolisticResourcesViewModelFactory, which reads challengeId and teamId from this fragment at
 * creation time. Those fields must therefore be set before viewModel is first accessed in
 * onCreateView.
 */
package com.obrilor.features.challenges.holistic.presentation.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.HolisticChallengeDetailsScreen
import com.obrilor.core.navigation.screens.HolisticChatScreen
import com.obrilor.core.navigation.screens.HolisticInviteMembersScreen
import com.obrilor.core.navigation.screens.HolisticLeaderBoardScreen
import com.obrilor.core.navigation.screens.HolisticRivalsScreen
import com.obrilor.core.navigation.screens.HolisticTutorialScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HolisticResourcesBinding
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class HolisticResourcesFragment : Hilt_HolisticResourcesFragment(), HolisticResourcesCallback {

    var challengeId: Long = 0L
    var teamId: Long = 0L
    @Inject lateinit var viewModelFactory: ResourcesViewModelFactory

    var teamName = ""
    /**
     * The fragment is passed as both owner and fragment, so the factory can use its saved-state
     * registry and also read its id fields and injected viewModelFactory.
     */
    private val viewModel by createViewModelLazy(
        viewModelClass = ChallengeResourcesViewModel::class,
        storeProducer = { viewModelStore },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { HolisticResourcesViewModelFactory(this, arguments, this) }
    )

    /**
     * Only a Pair whose first element is a String opens chat, and any other value is ignored.
     */
    override fun onToggleChanged(source: Any?, value: Any?) {
        if (value is Pair<*, *>) {
            val channelId = value.first as? String
            channelId?.let {
                // Chat is opened with the teamName held at the moment of the toggle.
                navigateToRouteWithOptions(HolisticChatScreen(challengeId, teamId, channelId, teamName), null)
            }
        }
    }

    override fun openScreen(screenId: Int) {
        // Each listed id maps to one route built from the current challenge and team ids, and any
        // other id does nothing.
        when (screenId) {
            4 -> navigateToRouteWithOptions(HolisticRivalsScreen(challengeId), null)
            2 -> navigateToRouteWithOptions(HolisticTutorialScreen(), null)
            5 -> navigateToRouteWithOptions(HolisticChallengeDetailsScreen(challengeId), null)
            3 -> navigateToRouteWithOptions(HolisticLeaderBoardScreen(challengeId, teamId), null)
            6 -> navigateToRouteWithOptions(HolisticInviteMembersScreen(getString(StringIds.invited_members), false, holisticChallengeId = challengeId, welviNorId = teamId), null)
            7 -> navigateToRouteWithOptions(DevicesMainScreen(), null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting layoutManager is the first use of viewModel, so this line triggers its creation
        // through the factory.
        viewModel.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val binding = DataBindingUtil.inflate<HolisticResourcesBinding>(
            inflater,
            LayoutIds.fragment_holistic_resources,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        binding.setResources(viewModel)
        return binding.root
    }
}
