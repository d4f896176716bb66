/*
 * Shows an interrupt screen that promotes a challenge, identified by a contestId from the
 * arguments. The view model comes from ViewModelProvider with a factory, so it is kept across
 * configuration changes. onActivityCreated fetches the contest for the current user, and a
 * subscriber feeds the result into the view model. Continue clears the back stack, may go home and
 * posts a blocker event. Accepting the promotion records the blocker and opens the contest.
 */
package com.obrilor.genesis.fragment.globalchallenge.interrupt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.challenges.navigation.navigateToContest
import app.core.challenges.navigation.resolve
import app.core.events.blocker.BlockerEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.session.state.SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.globalchallenge.interrupt.PromotionInterruptListener
import app.core.main.ui.globalchallenge.interrupt.PromotionInterruptSubscriber
import app.core.main.ui.globalchallenge.interrupt.PromotionInterruptViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.model.databinding.GlobalChallengePromotionInterruptFragmentBinding
import app.core.reactive.schedulers.RxSchedulers
import com.obrilor.common.extension.BlockerType
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class GlobalChallengePromotionInterruptFragment : FragmentBase(), PromotionInterruptListener {
    /**
     * Bundle.getLong gives 0 for a missing key, so this is null only when no arguments were ever
     * received.
     */
    private var contestId: Long? = null

    private val viewModel: PromotionInterruptViewModel by lazy {
        // The factory lambda runs only when the provider holds no instance for this fragment, and
        // it captures contestId at that moment.
        val factory = ViewModelFactory { activity?.application?.let { PromotionInterruptViewModel(contestId, this, it) } }
        ViewModelProvider(this, factory).get(PromotionInterruptViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        super.onArgumentsReceived(bundle)

        contestId = bundle.getLong("contestId")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        retainInstance = true
        // Reads the id held by the view model, which is the value it was created with, not
        // necessarily the current field.
        val selectedContestId = viewModel.contestId
        if (selectedContestId != null) {
            // Without a current user nothing is fetched, progress is not changed and
            // handleMissingContest is not called.
            val userId = UserSession.currentUser?.id
            if (userId != null) {
                viewModel.setProgressVisibility(0)
                // The subscription is not kept, so each run of onActivityCreated starts a new
                // request.
                viewModel.apiService.fetchContest(userId, selectedContestId)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(PromotionInterruptSubscriber(viewModel))
            }
        } else {
            viewModel.handleMissingContest()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: GlobalChallengePromotionInterruptFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.global_challenge_promotion_interrupt_fragment,
            container,
            false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onContinueClicked() {
        activitySafe?.let {
            // The back stack is cleared first. Home is opened only inside that activity, but the
            // event is posted either way.
            ActivityNavigator.clearBackStack(it)
            if (isInPolarisActivity) {
                findNavController().navigate(R.id.home)
            }

            EventBus.post(BlockerEvent(BlockerType.VP_GO_PROMOTION_INTERRUPT))
        }
    }

    override fun onPromotionAccepted(contest: Contest?) {
        activitySafe?.let {
            // The blocker is set before navigating. The last argument is false here, while the
            // ordered screen passes true.
            SponsorSession.currentBlocker = BlockerType.VP_GO_PROMOTION_INTERRUPT
            navigateToContest(it, contest, resolve(contest), false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
