/*
 * Hosts the team search step of a global challenge join flow. It reads suggested teams, team
 * invites, a player limit, a contest and a blocker flag from its arguments and passes them into
 * GlobalChallengeTeamSearchViewModel. It then acts on that view model's requests to open team
 * details, the contest or the join flow. A random team can also be fetched for the current user
 * and contest; RandomTeamObserver handles the response, hides the progress indicator and, on a
 * non-empty result, opens the first team's details marked as random. Because the view model is
 * built lazily from the fields, onArgumentsReceived must run before onCreateView for the arguments
 * to reach it.
 */
package com.obrilor.genesis.fragment.globalchallenge.joinflow.teamsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.model.user.SuggestedTeam
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.suggestedteams.SuggestedTeamResponse
import app.core.main.feature.topics.TopicInfoMapper
import app.core.main.feature.challenges.joinflow.teamsearch.GlobalChallengeTeamSearchContract
import app.core.main.feature.challenges.joinflow.teamsearch.GlobalChallengeTeamSearchViewModel
import app.core.main.feature.journeys.navigation.JourneyNavigator
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.data.mappers.AppointmentFilter
import app.core.main.util.session.UserSession.CurrentUserHolder
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.layout.databinding.GlobalChallengeTeamSearchBinding

class GlobalChallengeTeamSearchFragment: FragmentBase(), GlobalChallengeTeamSearchContract {

    private var contest: Contest? = null
    private var fromBlocker: Boolean? = null
    private var suggestedTeams: List<SuggestedTeam> = ArrayList()
    /**
     * Set from getInt, which returns 0 for a missing key. After arguments are received this is 0
     * rather than null when no limit was passed.
     */
    private var maxPlayersAllowed: Int? = null
    private var teamInvites: List<SuggestedTeam> = ArrayList()

    /**
     * Lazy, so the argument fields and focusChangeListener, declared below, are already set when
     * the factory runs. An eager initializer here would read focusChangeListener before its own
     * initializer had run.
     */
    private val viewModel: GlobalChallengeTeamSearchViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let { application ->
                    GlobalChallengeTeamSearchViewModel(
                        suggestedTeams,
                        teamInvites,
                        contest?.contestId,
                        this,
                        maxPlayersAllowed,
                        fromBlocker,
                        focusChangeListener,
                        application,
                    )
                }
            }
        )[GlobalChallengeTeamSearchViewModel::class.java]
    }

    /**
     * Handed to the view model; hides the keyboard when the view it watches loses focus.
     */
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            hideKeyboard()
        }
    }

    public override fun shouldHandleBackPress(): Boolean {
        // An unavailable fragment always claims the back press. Otherwise the view model's
        // openTeams decides, with null treated as true. Reading viewModel here creates it if the
        // view has not been built yet.
        return if (isUnavailable) true else viewModel.openTeams?: true
    }

    public override fun onArgumentsReceived(bundle: Bundle) {
        // A missing array, or one that does not cast to Array<SuggestedTeam>, falls back to an
        // empty list.
        suggestedTeams = (bundle.getParcelableArray(ARG_SUGGESTED_TEAMS) as? Array<SuggestedTeam>)?.toList() ?: ArrayList()
        maxPlayersAllowed = bundle.getInt(ARG_MAX_PLAYERS_ALLOWED)
        contest = bundle.getParcelable(ARG_CONTEST)
        // getBoolean returns false when the key is absent, so fromBlocker is non-null after this.
        fromBlocker = bundle.getBoolean(ARG_BLOCKER)
        teamInvites = (bundle.getParcelableArray(ARG_TEAM_INVITES) as? Array<SuggestedTeam>)?.toList() ?: ArrayList()
    }

    override fun navigateToContest() {
        activitySafe?.let { JourneyNavigator.openContestWithBlockerState(it, contest, false) }
    }

    override fun openJoinFlow() {
        activitySafe?.let { TopicInfoMapper.startJoinFlow(it, this) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps this instance, and with it the fields read from the arguments, across
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With a nullable binding, a failed inflation returns a null view rather than throwing
        // here.
        val binding: GlobalChallengeTeamSearchBinding? =
            DataBindingUtil.inflate(inflater, R.layout.global_challenge_team_search, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun openTeamDetails(team: SuggestedTeam, randomTeam: Boolean) {
        activitySafe?.let { JourneyNavigator.openTeamDetails(it, team, contest, false, randomTeam) }
    }

    override fun onResume() {
        super.onResume()
        if (isInPolarisActivity) {
            // The true fallback matters only if onArgumentsReceived never ran.
            view?.let { TopicInfoMapper.applyBlockerState(it, fromBlocker ?: true) }
        }
    }

    override fun loadRandomTeam() {
        // Without a current user or a contest id, the request is skipped and no progress is shown.
        val memberId: Long = CurrentUserHolder.getCurrentUserId() ?: return
        val contestId: Long = contest?.contestId ?: return
        // Shown before the request; RandomTeamObserver hides it again on both error and success.
        viewModel.setProgressVisibility(View.VISIBLE)
        ApiProvider.getApi()
            .getRandomTeamForContest(memberId, contestId, 0, 1, true)
            .a(SchedulerProvider.mainThread())
            .a(RandomTeamObserver())
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    /**
     * Declared inner so it can reach the enclosing fragment's viewModel and openTeamDetails.
     */
    internal inner class RandomTeamObserver : SingleObserverAdapter<List<SuggestedTeamResponse>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.setProgressVisibility(View.GONE)
        }

        override fun onSuccess(randomTeam: List<SuggestedTeamResponse>) {
            viewModel.setProgressVisibility(View.GONE)

            // An empty result only hides the progress. For example, a list of three teams opens
            // details for the first one with randomTeam true.
            if (randomTeam.isNotEmpty()) {
                openTeamDetails(AppointmentFilter.toSuggestedTeam(randomTeam.first()), true)
            }
        }
    }

    companion object {
        /**
         * Bundle keys read by onArgumentsReceived; whoever builds the arguments must use the same
         * strings.
         */
        private const val ARG_MAX_PLAYERS_ALLOWED = "maxPlayersAllowed"
        private const val ARG_SUGGESTED_TEAMS = "suggestedTeams"
        private const val ARG_CONTEST = "contest"
        private const val ARG_BLOCKER = "fromBlocker"
        private const val ARG_TEAM_INVITES = "teamInvites"
    }
}
