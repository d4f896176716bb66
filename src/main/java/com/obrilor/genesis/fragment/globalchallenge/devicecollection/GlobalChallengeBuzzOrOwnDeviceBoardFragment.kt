/*
 * Lets the user choose between a Buzz device and their own device for the contest passed in the
 * arguments. The lazily built view model receives the contest and this fragment. It calls back
 * into `openConnectDeviceBoard`, `openCalraTixAddressCollection`, `onPrimaryAction` and
 * `onSecondaryAction`. The first two start activities by class name, passing the contest as their
 * first parameter. The last two run the same onboarding gate: `checkOnboardingBlocker` first,
 * then, when it returns false, set the `VP_GO_ONBOARDING` blocker type and navigate to the
 * contest's resolved destination.
 */
package com.obrilor.genesis.fragment.globalchallenge.devicecollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.core.contests.navigation.ContestNavigator
import app.core.events.messages.BlockerEvent
import app.core.model.databinding.GlobalChallengeAddressCollectionBinding
import app.core.ui.features.accessibility.TopicInfoMapper
import app.core.ui.features.globalchallenge.devicecollection.GlobalChallengeBuzzOrOwnDeviceView
import app.core.ui.features.globalchallenge.devicecollection.GlobalChallengeBuzzOrOwnDeviceViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.ui.session.sponsor.SponsorSession
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class GlobalChallengeBuzzOrOwnDeviceBoardFragment : FragmentBase(), GlobalChallengeBuzzOrOwnDeviceView {

    /**
     * This is a plain instance, not one obtained from `ViewModelProvider`, so it lives only as
     * long as this fragment. It is null when no application is reachable, and the binding then
     * receives null.
     */
    private val viewModel: GlobalChallengeBuzzOrOwnDeviceViewModel? by lazy {
        activity?.application?.let {
            GlobalChallengeBuzzOrOwnDeviceViewModel(
                contest,
                this,
                it
            )
        }
    }

    /**
     * Declared after `viewModel`, but the lazy block reads it only on first access. It must
     * therefore be set by `onArgumentsReceived` before `onCreateView`.
     */
    private var contest: Contest? = null

    override fun onViewDestroyed() {
        // Nothing to do
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<GlobalChallengeAddressCollectionBinding>(
            inflater,
            R.layout.global_challenge_address_collection_fragment,
            container,
            false
        )

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Accessibility is reapplied on every resume, and only inside the Polaris activity.
        if (isInPolarisActivity) {
            view?.let { TopicInfoMapper.updateAccessibility(it, isInPolarisActivity) }
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        contest = bundle.getParcelable("contest")
    }

    override fun openConnectDeviceBoard() {
        activitySafe?.let {
            // The target is resolved from a class-name string, and it must read the contest from
            // this same extra key.
            val fragment = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.devicecollection.connectboard.GlobalchallengeConnectDeviceBoardFragment").apply {
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
            }
            ActivityNavigator.startIntent(it, fragment)
        }
    }

    override fun openCalraTixAddressCollection() {
        activitySafe?.let {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.devicecollection.maxbuzzaddresscollection.GlobalchallengeCalraTixAddressCollectionFragment").apply {
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
            }
            ActivityNavigator.startIntent(it, intent)
        }
    }

    override fun onPrimaryAction() {
        val activity = activitySafe ?: return
        // Navigation also proceeds when the check returns false because there is no activity or no
        // session state.
        if (!checkOnboardingBlocker()) {
            SponsorSession.setBlockerType(BlockerType.VP_GO_ONBOARDING)
            ContestNavigator.navigate(activity, contest, ContestNavigator.resolve(contest), true)
        }
    }

    override fun onSecondaryAction() {
        val activity = activitySafe ?: return
        if (!checkOnboardingBlocker()) {
            SponsorSession.setBlockerType(BlockerType.VP_GO_ONBOARDING)
            ContestNavigator.navigate(activity, contest, ContestNavigator.resolve(contest), true)
        }
    }

    /**
     * Returns true only when an activity and a session state both exist and at least one of the
     * device, address or onboarding flags is set. In that case it sends the user home and posts a
     * `BlockerEvent`, and the callers skip their own navigation.
     */
    fun checkOnboardingBlocker(): Boolean {
        val activity = activitySafe ?: return false

        val onboardingState = SponsorSession.currentState ?: return false
        if (onboardingState.isDeviceBlocked || onboardingState.isAddressBlocked || onboardingState.isOnboardingBlocked) {
            if (isInPolarisActivity) {
                // Inside the Polaris activity, home is reached through the nav controller; any
                // other host uses `ActivityNavigator`.
                findNavController().navigate(zendesk.chat.R.id.home)
            } else {
                ActivityNavigator.navigateHome(activity, true)
            }
            // The event is posted after navigating home, so listeners receive it once the home
            // screen has been requested.
            EventBus.post(BlockerEvent(BlockerType.VP_GO_ONBOARDING))
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
