/*
 * Screen shown after a buzz is ordered. It reads its launch arguments, adjusts the host activity
 * and decides where the user goes next. onViewCreated stores fromChallengeDetails and contestId,
 * which loadContest and navigateToChallenge read later. loadContest does one of three things: it
 * moves on in the blocker flow, goes back, or runs the player-fetch use case. That use case's
 * ContestSubscriber then calls navigateToChallenge or showError on this fragment.
 */
package com.obrilor.features.challenges.global.presentation.buzz_ordered

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import blockers.queue.BlockerQueue
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BuzzOrderedBinding
import app.dates.convert.showFragmentAlertDialog
import app.focus.setFocusWithKeyListener
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class GlobalChallengeBuzzOrderedFragment :
    Hilt_GlobalChallengeBuzzOrderedFragment(),
    BuzzOrderedView {

    /**
     * Injected by Hilt and read by SavedStateViewModelFactory; if the view model is requested
     * before injection, the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: BuzzOrderedViewModelFactory
    private var fromChallengeDetails = false
    private var contestId = 0L

    /**
     * Created lazily on first access. The custom factory lets the injected factory receive this
     * fragment as the callback.
     */
    private val viewModel by viewModels<BuzzOrderedViewModel> {
        SavedStateViewModelFactory(this, arguments, this)
    }

    override fun navigateToChallenge(teamId: Long) {
        // Uses the contestId stored in onViewCreated; for example, contestId 12 and teamId 7 open
        // FeaturedChallengeScreen(12, 7).
        navigateToRouteWithOptions(FeaturedChallengeScreen(contestId, teamId), null)
    }

    override fun showError() {
        showFragmentAlertDialog(
            R.string.something_wrong_error,
            positiveButton = R.string.okay,
            positiveCallback = ErrorDialogListener(this)
        )
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = with(
        DataBindingUtil.inflate<BuzzOrderedBinding>(
            inflater,
            R.layout.global_challenge_buzz_ordered_fragment,
            container,
            false
        )
    ) {
        // Binding the view model here is its first access, so this is where the lazy delegate
        // creates it.
        setBuzzOrdered(viewModel)
        root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // With no host activity, the item is reported as handled and nothing else happens.
        val activity = getAvailableActivity() ?: return true
        // In a blocker activity, Up advances to the next blocker instead of being passed to the
        // superclass.
        if (item.itemId == android.R.id.home && activity is BlockerActivity) {
            exitBlocker()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first one.
        view?.setFocusWithKeyListener(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fromChallengeDetails = getBoolean(arguments, "fromChallengeDetails")
        contestId = getLong(arguments, "contestId")

        // Coming from challenge details, a PolarisMainActivity host leaves full screen and a
        // BlockerActivity host shows its toolbar; any other host, or any other entry, leaves the
        // activity unchanged.
        if (fromChallengeDetails && getAvailableActivity() is PolarisMainActivity) {
            (getAvailableActivity() as? PolarisMainActivity)?.exitFullScreen()
        } else if (fromChallengeDetails) {
            (getAvailableActivity() as? BlockerActivity)?.apply {
                toolbar?.visibility = View.VISIBLE
            }
        }
    }

    override fun loadContest() {
        val activity = getAvailableActivity() ?: return
        // From challenge details, a blocker host moves to its next blocker and any other host goes
        // back. Otherwise, pending blockers take precedence over fetching the contest player.
        if (fromChallengeDetails && activity is BlockerActivity) {
            exitBlocker()
        } else if (fromChallengeDetails) {
            navigateBack()
        } else {
            if (BlockerQueue.hasPendingBlockers()) {
                exitBlocker()
            } else {
                // contestId is assigned to the use case before execute, so the request runs for
                // this screen's contest. A fresh inner subscriber is created for every call.
                viewModel.fetchAndLoadContestPlayerUseCase.also {
                    it.contestId = contestId
                    it.execute(viewModel.ContestSubscriber())
                }
            }
        }
    }

    /**
     * Does nothing unless the host is a BlockerActivity.
     */
    private fun exitBlocker() {
        val activity = getAvailableActivity()

        if (activity is BlockerActivity) {
            activity.navigateToNextBlocker()
        }
    }

}
