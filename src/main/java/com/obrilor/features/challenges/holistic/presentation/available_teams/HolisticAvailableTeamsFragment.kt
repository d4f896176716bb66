/*
 * Shows the available-teams screen for one holistic challenge and serves as the navigation side of
 * its presenter. The presenter is built with the challenge id from the arguments and with this
 * fragment as its HolisticAvailableTeamsCallback. When the presenter calls one of the three open
 * methods, the fragment copies the needed values from its own arguments into a screen route and
 * navigates there.
 */
package com.obrilor.features.challenges.holistic.presentation.available_teams

import com.obrilor.android.corekit.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.android.corekit.presentation.assistedViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.HolisticBrowseMoreTeamsScreen
import com.obrilor.core.navigation.screens.HolisticCreateTeamScreen
import com.obrilor.core.navigation.screens.HolisticJoinTeamScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AvailableTeamsBinding
import javax.inject.Inject
import app.resources.LayoutIds

@AndroidEntryPoint
class HolisticAvailableTeamsFragment : HolisticAvailableTeamsHiltBase(), HolisticAvailableTeamsCallback {

    @Inject
    lateinit var viewModelFactory: AvailableTeamsPresenterFactory

    /**
     * The presenter gets this fragment as its callback, so every navigation it triggers runs
     * through the open methods below. The challenge id is read from the arguments at the moment
     * this lambda runs.
     */
    private val viewModel: AvailableTeamsPresenter by assistedViewModel {
        viewModelFactory.create(
            HolisticAvailableTeamsData(
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                callback = this@HolisticAvailableTeamsFragment
            )
        )
    }

    override fun openBrowseMoreTeams() {
        // Values are read from the arguments on each call. headerTitle and holisticChallengeState
        // fall back to empty strings, and of the three routes only this one receives maxTeamSize.
        val entry =
            HolisticBrowseMoreTeamsScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                maxTeamSize = JsonBundleUtils.getInt(arguments, "maxTeamSize"),
                fromChangeTeam = JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            )
        navigateToRouteWithOptions(entry, null)
    }

    override fun openJoinTeam(teamId: Long) {
        // The team id supplied by the caller becomes welviNorId, and holisticIsFromInvites is
        // fixed to true on this path. The private and full flags come from this screen's
        // arguments, so they reflect what was passed in here rather than the chosen team.
        val entry =
            HolisticJoinTeamScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                fromChangeTeam = JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
                welviNorId = teamId,
                holisticIsPrivateTeam = JsonBundleUtils.getBoolean(arguments, "holisticIsPrivateTeam"),
                holisticIsFullTeam = JsonBundleUtils.getBoolean(arguments, "holisticIsFullTeam"),
                holisticIsFromInvites = true,
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            )
        navigateToRouteWithOptions(entry, null)
    }

    /**
     * teamId here is the welviNorId argument, not a team picked on this screen.
     */
    override fun openCreateTeam() {
        // Unlike the other two routes, this one also carries fromEditTeam. Every value is taken
        // from the arguments, so the caller supplies nothing.
        val entry =
            HolisticCreateTeamScreen(
                headerTitle = JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                fromEditTeam = JsonBundleUtils.getBoolean(arguments, "fromEditTeam"),
                fromChangeTeam = JsonBundleUtils.getBoolean(arguments, "fromChangeTeam"),
                holisticChallengeId = JsonBundleUtils.getLong(arguments, "holisticChallengeId"),
                welviNorId = JsonBundleUtils.getLong(arguments, "welviNorId"),
                holisticChallengeState = JsonBundleUtils.getStringOrDefault(arguments, "holisticChallengeState", "")
            )
        navigateToRouteWithOptions(entry, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to container, because the fragment manager
        // attaches the returned root itself.
        val binding = DataBindingUtil.inflate<AvailableTeamsBinding>(inflater, LayoutIds.fragment_holistic_available_teams, container, false)
        // Binding the presenter lets the layout's expressions read from it.
        binding.viewModel = viewModel
        return binding.root
    }
}
