/*
 * Fragment that shows team search for a contest, binds TeamSearchViewModel to its layout, and acts
 * as the view model's TeamSearchCallback for navigation. onArgumentsReceived fills the contest,
 * the suggested teams, the invites and the player limit from JSON strings and primitives in the
 * arguments. The tab and click callbacks either navigate to another screen, go back, move a
 * blocker flow on, or fetch one random team for the contest and open it through onTeamSelected.
 * That fetch shows the view model's loading progress, and RandomTeamObserver hides it again on
 * success or error.
 */
package app.teamsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.obrilor.R
import app.contest.data.SuggestedTeamMapper
import app.databinding.GlobalChallengeTeamSearchBinding
import app.focus.setFocusWithKeyListener
import app.rx.HttpErrorPassthroughMapper
import app.security2.LegacyAuthPreferences
import app.ui.legacy.BaseFragment2
import apiclient.ApiServices
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.CreateCydeRiaScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.contests.suggestedteams.SuggestedTeamResponse
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SuggestedTeamsFragment : BaseFragment2(), TeamSearchCallback {
    /**
     * Stays 0 until arguments arrive; passed to GlobalChallengeTeamScreen when a team is opened,
     * while the random team request uses contest.id instead.
     */
    private var contestId: Long = 0

    var maxPlayers: Int? = null

    /**
     * Decoded from the "suggestedTeams" argument; empty when that argument is missing or blank.
     */
    var suggestedTeams: List<SuggestedTeam> = ArrayList()

    var teamInvites: List<SuggestedTeam> = ArrayList()

    var contest: Contest? = null

    var fromBlocker: Boolean? = null

    /**
     * Built by TeamSearchViewModelProvider on first access, which happens in onCreateView.
     */
    private val viewModel: TeamSearchViewModel by lazy(TeamSearchViewModelProvider(this))

    val resultHandler = FocusChangeListener(this)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<GlobalChallengeTeamSearchBinding>(inflater, R.layout.global_challenge_team_search, container, false)
        // The view model is bound before the root is returned; if inflate gives null, the fragment
        // returns no view.
        binding?.also { it.setViewModel(viewModel) }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // fromBlocker falls back to true when the arguments did not set it.
        view?.apply { setFocusWithKeyListener(fromBlocker ?: true) }
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // retainInstance keeps this fragment instance, with its decoded arguments, across
        // configuration changes.
        retainInstance = true
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // Reads from arguments, not from the bundle parameter; a missing or empty string gives an
        // empty list, otherwise GsonUtils decodes a JSON array of SuggestedTeam.
        suggestedTeams = JsonBundleUtils.getStringOrDefault(arguments, "suggestedTeams", "")?.let {
            if (it.isNotEmpty()) {
                GsonUtils.fromJson(
                    Array<SuggestedTeam>::class.java,
                    it
                )
            } else {
                null
            }
        }?.map { team -> team }.orEmpty()
        maxPlayers = JsonBundleUtils.getInt(arguments, "maxPlayersAllowed")
        contest = JsonBundleUtils.getStringOrDefault(arguments, "contest", "")?.let {
            if (it.isNotEmpty()) {
                GsonUtils.fromJson(
                    Contest::class.java,
                    it
                )
            } else {
                null
            }
        }
        contestId = JsonBundleUtils.getLong(arguments, "contestId")
        fromBlocker = JsonBundleUtils.getBoolean(arguments, "fromBlocker")
        // Decoded the same way as suggestedTeams, but a null result falls back to a new ArrayList.
        teamInvites = JsonBundleUtils.getStringOrDefault(arguments, "teamInvites", "")?.let {
            if (it.isNotEmpty()) {
                GsonUtils.fromJson(
                    Array<SuggestedTeam>::class.java,
                    it
                )
            } else {
                null
            }
        }?.map { team -> team } ?: ArrayList()
    }

    override fun onOpenTeamsTabSelected() {
        // Switching to the open teams tab is done by going back in the hosting activity.
        safeActivity?.onBackPressed()
    }

    override fun onSearchClicked() {
        if (isFragmentUnavailable) {
            return
        }

        // The contest is passed on as JSON, or as null when no contest argument was given.
        navigateTo(
            CreateCydeRiaScreen(contest?.let { JsonBundleUtils.toJson2(it) }, false)
        )
    }

    override fun onClearSearchClicked() {
        // Only moves on when hosted by a BlockerActivity; in any other activity the click does
        // nothing.
        safeActivity?.let {
            if (it is BlockerActivity) {
                it.navigateToNextBlocker()
            }
        }
    }

    override fun onTeamInvitesTabSelected() {
        val memberId = LegacyAuthPreferences.getMemberId()
        val safeContestId = contest?.id
        // Needs a member id and a contest with an id; otherwise, or without a service, nothing is
        // requested and the progress stays hidden.
        if (memberId != null && safeContestId  != null) {
            val service = ApiServices.viequesService
            if (service != null) {
                viewModel.loadingProgressVisible = View.VISIBLE
                val randomTeamForContest = service.getRandomTeamForContest(
                    memberId, safeContestId , 0, 1, true
                )
                val breadcrumb = RxBreadcrumbException()
                // Runs on the io scheduler and delivers to RandomTeamObserver on the main thread;
                // errors pass through HttpErrorPassthroughMapper with this breadcrumb.
                SingleResumeNext(randomTeamForContest.subscribeOn(Schedulers.io()), HttpErrorPassthroughMapper(breadcrumb))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RandomTeamObserver())
            }
        }
    }

    override fun onTeamSelected(
        team: SuggestedTeam,
        isMember: Boolean
    ) {
        if (isFragmentUnavailable) {
            return
        }
        navigateTo(
            GlobalChallengeTeamScreen(contestId, false, isMember, JsonBundleUtils.toJson2(team))
        )
    }

    /**
     * Inner class so it can reach the fragment's viewModel and onTeamSelected.
     */
    private inner class RandomTeamObserver : BaseFragment2.BaseSingleObserver<List<SuggestedTeamResponse>>() {
        override fun onSuccess(randomTeam: List<SuggestedTeamResponse>) {
            viewModel.loadingProgressVisible = View.GONE
            // An empty response ends the flow with the progress already hidden.
            if (randomTeam.isEmpty()) {
                return
            }
            // Only the first response is used; it is mapped to a SuggestedTeam and opened with
            // isMember true.
            val invite = SuggestedTeamMapper.toSuggestedTeam(randomTeam.first())
            onTeamSelected(invite, true)
        }

        override fun onError(e: Throwable) {
            // Base handling runs first, then the progress shown in onTeamInvitesTabSelected is
            // hidden.
            super.onError(e)
            viewModel.loadingProgressVisible = View.GONE
        }
    }
}
