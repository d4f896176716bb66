/*
 * Hosts the featured challenge home screen and acts as its navigator. It reads the contest and
 * team ids from its arguments in onCreate. The lazily built view model reads those ids through the
 * saved-state factory on first use in onCreateView. The fragment binds the view model to the
 * layout, feeds the loaded score and destinations into the view model's card list, and routes each
 * card action to a screen or tab.
 */
package com.obrilor.features.challenges.featured.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.CharityChallengeDetailsScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeChatScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeDestinationScreen
import com.obrilor.core.navigation.screens.MapScreen
import com.obrilor.core.navigation.screens.TeamDetailsScreen
import com.obrilor.core.navigation.screens.ViewTeamMemberScreen
import com.obrilor.features.challenges.featured.domain.entities.ChallengeTabs
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeData
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.view_team_member.ViewTeamMemberData
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChallengesHomeBinding
import app.contest.ContestEntity
import challengedata.ChallengeEvents
import javax.inject.Inject

@AndroidEntryPoint
class FeaturedChallengeHomeFragment :
    FeaturedChallengeHomeHiltBase(), FeaturedChallengeHomeNavigator {
    private var selectedTabName: String = ""
    /**
     * The factory reads these two ids when the view model is first created, so they must be set
     * before the first access to viewModel.
     */
    var contestId: Long = 0L
    var contestTeamId: Long = 0L

    @Inject
    lateinit var viewModelFactory: ChallengeHomeViewModelFactory

    /**
     * Built on first access, in onCreateView, which runs after onCreate has stored the ids.
     */
    private val viewModel: ChallengeHomeViewModel by viewModels {
        FeaturedChallengeSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong gives 0 for a missing key, and null arguments also give 0.
        contestId = arguments?.getLong("contestId") ?: 0L
        contestTeamId = arguments?.getLong("contestTeamId") ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            ChallengesHomeBinding.inflate(inflater, container, false)
        // The layout reads the view model's adapter, flags and items through this binding.
        binding.setChallengesViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is set again on each new view, from the last name passed to
        // setSelectedTabName, which starts empty.
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)
            ?.setActionBarTitle(selectedTabName, true)
        // The overall stats and the teams' destinations come as they load; each shows as a card.
        viewModel.teamScoreLiveData.observe(viewLifecycleOwner) { viewModel.itemRelay.accept(it) }
        viewModel.teamDestinationsObserver.observe(viewLifecycleOwner) { viewModel.itemRelay.accept(it) }
    }

    override fun openLeaderboards() {
        // Only switches the challenge tab by emitting on the shared tab subject; no screen is
        // opened.
        ChallengeEvents.tabSelections.onNext(ChallengeTabs.LEADERBOARDS)
    }

    override fun openMap() {
        navigateToRouteWithOptions(MapScreen(contestId), null)
    }

    /**
     * The chat data is serialized to JSON for the route, with the "AllPlayers" value and the given
     * sender id.
     */
    override fun openChat(senderId: Int) {
        val jsonData =
            JsonBundleUtils.toJson(
                FeaturedChallengeChatData(
                    contestId,
                    contestTeamId,
                    "AllPlayers",
                    senderId
                )
            )
        navigateToRouteWithOptions(FeaturedChallengeChatScreen(jsonData), null)
    }

    /**
     * The stage progress buttons call this with showPopup set to true.
     */
    override fun openChallengeDestination(stageId: Long, showPopup: Boolean) {
        navigateToRouteWithOptions(
            FeaturedChallengeDestinationScreen(contestId, stageId, showPopup), null
        )
    }

    override fun openTeamDetails() {
        navigateToRouteWithOptions(TeamDetailsScreen(contestId, contestTeamId), null)
    }

    /**
     * The member data is passed as JSON together with this fragment's contest and team ids.
     */
    override fun openTeamMember(teamMemberID: Long) {
        val jsonData =
            JsonBundleUtils.toJson(
                ViewTeamMemberData(contestId, teamMemberID, contestTeamId, true, null, false)
            )
        val screen = ViewTeamMemberScreen(jsonData)
        navigateToRouteWithOptions(screen, null)
    }

    /**
     * A null contest opens nothing.
     */
    override fun openCharityChallengeDetails(contest: ContestEntity?) {
        contest?.let {
            val data = CharityChallengeData(
                it.companyAchievementImage,
                it.companyAchievement,
                it.companyAchievementDescription
            )
            val bundle = JsonBundleUtils.toJson(data)
            navigateToRouteWithOptions(CharityChallengeDetailsScreen(bundle), null)
        }
    }

    /**
     * The title updates at once only when the host is PolarisMainActivity; otherwise the name is
     * just stored for the next onViewCreated.
     */
    override fun setSelectedTabName(tabName: String) {
        selectedTabName = tabName
        (activity as? PolarisMainActivity)
            ?.setActionBarTitle(selectedTabName, true)
    }
}
