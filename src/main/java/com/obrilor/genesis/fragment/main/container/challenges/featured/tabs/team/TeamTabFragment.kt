/*
 * Shows a contest's team tab by binding a lazily created TeamTabViewModel to the layout, and
 * serves as that view model's callbacks for opening the add-player, captain settings, captain
 * email and ZennoNix screens. While the fragment is resumed it is registered with
 * uiSubscriptionService, so team, player and leaderboard notifications refresh the view model;
 * onPause unregisters it. When the challenge menu closes, team info is reloaded through
 * genesisUtil, with a progress indicator shown until the call ends. The contest property can only
 * be set inside the class and reaches the view model as a constructor argument.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.challenges.featured.team.TeamTabCallbacks
import com.obrilor.genesis.challenges.featured.team.TeamTabViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.main.container.challenges.goal.join.tabs.leaderboard.ZennoNixData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.lifecycle.ViewModelCreatorFactory
import com.obrilor.genesis.members.navigation.JourneyNavigator
import app.core.main.data.SchedulerProvider
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.util.AlertDialogs
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentChallengeFeaturedTeamTabBinding
import io.reactivex.rxkotlin.subscribeBy

class TeamTabFragment : FragmentBase(), TeamTabCallbacks,
    UiSubscriptionService.ContestTeamPlayersUpdated, UiSubscriptionService.ContestLeaderBoardStatsUpdated,
    UiSubscriptionService.DestinationChallengeMenuClosed, UiSubscriptionService.OnTeamMembersNumberChange,
    UiSubscriptionService.TeamChanged {

    /**
     * Read by the factory only when the view model is first created, so a value set afterwards
     * does not reach the view model's constructor.
     */
    var contest: Contest? = null
        private set

    /**
     * GETTERS
     */

    private val viewModel: TeamTabViewModel by lazy {

        // The factory only runs when this fragment has no stored TeamTabViewModel yet, and it
        // yields null if the fragment has no activity at that moment.
        val viewModelFactory = ViewModelCreatorFactory {
            activity?.application?.let {
                TeamTabViewModel(it, contest, this)
            }
        }

        // Because the view model is scoped to this fragment, the provider hands back the same
        // instance on later accesses instead of building a new one.
        ViewModelProvider(this, viewModelFactory)[TeamTabViewModel::class.java]

    }

    override fun showAddPlayer() {

        // Navigation does nothing while activitySafe gives no activity.
        val activity = activitySafe ?: return

        val contest = contest
        val teamInfo = viewModel.teamInfo

        // Contest and team info travel as the First and Second parameter extras, in that order.
        val addPlayer = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.team.addplayer.CreateTeamAddPlayerBoardFragment").apply {

            putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
            putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", teamInfo)

        }

        ActivityNavigator.openFragment(activity, addPlayer)

    }

    override fun showTeamEdit() {

        val activity = activitySafe ?: return

        ActivityNavigator.openCaptainsSettings(activity, contest, false)

    }

    override fun openZennoNix(zennoNixData: ZennoNixData) {

        val activity = activitySafe ?: return

        JourneyNavigator.openZennoNix(activity, zennoNixData, null)

    }

    override fun showCaptainsEmail() {

        val activity = activitySafe ?: return
        val contest = contest

        val captainsEmail = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Destination.Captains.Email").apply {

            putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)

        }

        ActivityNavigator.openFragment(activity, captainsEmail)

    }

    /**
     * LIFECYCLE
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding is inflated without attaching to the container, and the fragment framework
        // attaches the returned root.
        val binding: FragmentChallengeFeaturedTeamTabBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_challenge_featured_team_tab, container, false
        )

        // This is usually the first access to viewModel, so the lazy factory runs here.
        binding.viewModel = viewModel

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads the tab's data once the activity exists and the view is bound.
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with addListener in onResume, so update callbacks only arrive while the tab
        // is resumed.
        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        activitySafe?.let { activity ->
            uiSubscriptionService.addListener(this)
            // The window resizes for the soft keyboard instead of being covered by it.
            activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * OTHERS
     */

    override fun onContestTeamPlayersUpdated(hasUpdate: Boolean, contestId: Long?, teamId: Long?) {

        // The flag and ids are ignored, so any player update triggers a full refresh.
        viewModel.refresh()

    }

    override fun onContestLeaderboardStatsUpdated(hasUpdate: Boolean, contestId: Long?, leaderboardId: Long?) {

        viewModel.refresh()

    }

    override fun onDestinationChallengeMenuClosed() {

        val viewModel = viewModel
        // Without a contest id or team id the method returns before showing progress, so there is
        // nothing to hide.
        val contestId = viewModel.contest?.contestId ?: return
        val teamId = viewModel.teamId ?: return

        viewModel.showProgress()

        // doFinally hides the progress indicator whether the refresh completes, fails or is
        // disposed.
        val refreshTeamInfo = viewModel.genesisUtil.refreshTeamInfo(contestId, teamId)
            .compose(SchedulerProvider.completableObserverLessScheduler())
            .doFinally { viewModel.hideProgress() }

        // subscribeBy() is called with no handlers, and the resulting disposable is handed to
        // AlertDialogs together with the view model.
        AlertDialogs.addDisposable(refreshTeamInfo.subscribeBy(), viewModel)

    }

    override fun onTeamMembersNumerChange() {

        // Only the member list is updated here, not a full refresh.
        viewModel.updateMembers(true)

    }

    override fun onTeamChanged() {

        viewModel.refresh()

    }

}
