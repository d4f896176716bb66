/*
 * Shows the global challenge promotion interrupt as one step of a blocker flow. The fragment
 * lazily builds a ChallengeViewModel and binds it to the inflated layout. In onViewCreated it
 * either fetches the contest by id, and ContestSuccessObserver hands the result to loadContest, or
 * it calls loadContest directly so the cached current contest is used. The view model calls back
 * through ChallengeInterruptView to open the featured challenge or to close the blocker, and back
 * presses also move on to the next blocker.
 */
package challenge.interrupt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import app.contest.data.ContestCache
import app.contest.data.ContestResponseMapper
import app.databinding.ContentLayoutBinding
import app.resources.LayoutIds
import app.ui.legacy.BaseFragment2
import apiclient.ApiServices
import app.rx.HttpErrorPassthroughMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.exceptions.ClientInitException
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.ContestPlayer
import com.obrilor.legacy_features.challenges.Team
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ChallengeInterruptFragment : BaseFragment2(), ChallengeInterruptView {
    /**
     * Variables
     */
    var contestId: Long? = null

    /**
     * Built on first read from the contestId the fragment holds at that moment, so arguments must
     * be received before anything reads viewModel. The !! throws if the fragment has no activity
     * yet.
     */
    val viewModel: ChallengeViewModel by lazy {
        ViewModelFactoryProvider(this).invoke()!!
    }

    /**
     * Lifecycle events
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as the lifecycle owner, so the handler runs only while the
        // fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = BackPressHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ContentLayoutBinding =
            DataBindingUtil.inflate<ContentLayoutBinding>(
                inflater,
                LayoutIds.global_challenge_promotion_interrupt_fragment,
                container,
                false
            )
                .apply {
                    setModel(viewModel)
                }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps this fragment instance, and with it the lazily built view model, across
        // configuration changes.
        retainInstance = true

        val model = viewModel
        val modelContestId = model.contestId
        // With a contest id the contest is fetched first. Without a signed-in user this branch
        // returns without loading anything, and loadContest is not called either.
        if (modelContestId != null) {
            val userId = model.getUser()?.userId
            if (userId != null) {
                model.updateLoadingVisibility(View.VISIBLE)
                val viequesService = ApiServices.viequesService
                // A missing service becomes an error sent to ContestSuccessObserver, so it takes
                // the same path as a failed fetch.
                val contestSingle: Single<Contest> = if (viequesService == null) {
                    Single.error(ClientInitException("legacy ViequesService not initialized"))
                } else {
                    viequesService.getContestById(userId, modelContestId).flatMap(ContestResponseMapper) as Single<Contest>
                }
                val breadcrumb = RxBreadcrumbException()
                // The fetch runs on the IO scheduler. On failure, the Single that
                // HttpErrorPassthroughMapper returns for the error is subscribed in its place, and
                // the result is observed on the main thread.
                SingleResumeNext(contestSingle.subscribeOn(Schedulers.io()), HttpErrorPassthroughMapper(breadcrumb))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ContestSuccessObserver(model))
            }
            return
        }
        model.loadContest()
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // The view model copies this value when it is first built, so later arguments do not reach
        // an existing model.
        contestId = JsonBundleUtils.getLong(arguments, "contestId")
    }

    /**
     * Interface implementation
     */
    override fun openFeaturedChallenge(contest: Contest?) {
        if (isFragmentUnavailable) return

        // Missing player, team or contest ids default to 0.
        val contestPlayer: ContestPlayer? = ContestCache.contestPlayerMap[contest?.id ?: contestId]
        // Example: if the cached player's team has contestTeamId 7 and the contest id is 12, the
        // screen opens as FeaturedChallengeScreen(12, 7).
        val team: Team? = contestPlayer?.team
        var teamId: Long = 0
        if (contestPlayer != null && team != null && team.contestTeamId != null) {
            teamId = team.contestTeamId!!
        }
        // This local shadows the contestId property. The cache lookup above prefers the shown contest's id.
        val contestId = if (contest?.id != null) contest.id!! else 0L
        navigateTo(FeaturedChallengeScreen(contestId, teamId))
    }

    /**
     * Takes the same step as a back press, and does nothing when the host activity is not a
     * BlockerActivity.
     */
    override fun closeBlocker() {
        (safeActivity as? BlockerActivity)?.navigateToNextBlocker()
    }
}
