/*
 * Shows the confirmation screen after an order has been placed. The contest and two flags come
 * from the arguments and are read in onArgumentsReceived. They must arrive before onCreateView,
 * because the view model is built from the flags there. The fragment is also the view model's
 * listener, so taps on close and order come back to onCloseClicked and onOrderClicked. Ordering
 * either returns to the challenge details, sends a user with pending steps back to onboarding, or
 * opens the contest.
 */
package com.obrilor.genesis.fragment.globalchallenge.devicecollection.placeorderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.challenges.navigation.navigateToContest
import app.core.challenges.navigation.resolve
import app.core.events.blocker.BlockerEvent
import app.core.main.session.state.SponsorSession
import app.core.main.ui.accessibility.setupAccessibilityComponents
import app.core.main.ui.globalchallenge.devicecollection.order.BuzzOrderedListener
import app.core.main.ui.globalchallenge.devicecollection.order.BuzzOrderedViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.model.databinding.GlobalChallengeBuzzOrderedFragmentBinding
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R

class GlobalChallengeBuzzOrderedFragment : FragmentBase(), BuzzOrderedListener {
    /**
     * Stays null if the bundle has no "contest" entry, and is then passed on unchanged to resolve
     * and navigateToContest.
     */
    private var contest: Contest? = null
    /**
     * Bundle.getBoolean gives false for a missing key, so both flags default to false.
     */
    private var fromChallengeDetails = false
    private var alreadyOrdered = false

    override fun onArgumentsReceived(bundle: Bundle) {
        super.onArgumentsReceived(bundle)

        contest = bundle.getParcelable("contest")
        fromChallengeDetails = bundle.getBoolean("fromChallengeDetails")
        alreadyOrdered = bundle.getBoolean("alreadyOrdered")
    }

    override fun onCloseClicked() {
        // When activitySafe is null the tap does nothing.
        activitySafe?.let {
            ActivityNavigator.navigateBack(it, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Navigation views are shown again only when the screen was opened from challenge details
        // inside that activity type.
        if (fromChallengeDetails && activitySafe is PolarisMainActivity) {
            (activitySafe as? PolarisMainActivity)?.showNavigationViews()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<GlobalChallengeBuzzOrderedFragmentBinding>(
            inflater,
            R.layout.global_challenge_buzz_ordered_fragment,
            container,
            false
        )
        // The flags are copied into the view model once, at inflation, so later changes to the
        // fields are not seen by the binding.
        binding.viewModel = BuzzOrderedViewModel(fromChallengeDetails, alreadyOrdered, this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Accessibility setup runs again on every resume, but only when isInPolarisActivity holds.
        if (isInPolarisActivity) {
            view?.setupAccessibilityComponents(true)
        }
    }

    override fun onOrderClicked() {
        activitySafe?.let {
            // Coming from challenge details, ordering just returns to that screen and never
            // navigates to the contest.
            if (fromChallengeDetails) {
                ActivityNavigator.navigateBack(it, false)
            } else {
                // If currentState is null, the pending checks and the blocker assignment are
                // skipped, but the contest is still opened.
                SponsorSession.currentState?.let { state ->
                    // Any pending step sends the user back to onboarding first
                    if (state.hasPendingOnboarding || state.hasPendingSetup || state.hasPendingConsent) {
                        ActivityNavigator.navigateBack(it, true)
                        EventBus.post(BlockerEvent(BlockerType.VP_GO_ONBOARDING))
                        // let is inline, so this return leaves onOrderClicked itself and skips
                        // navigateToContest.
                        return
                    }
                    // The blocker is recorded in the session only when no step is pending, before
                    // navigation starts.
                    SponsorSession.currentBlocker = BlockerType.VP_GO_ONBOARDING
                }
                navigateToContest(it, contest, resolve(contest), true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
