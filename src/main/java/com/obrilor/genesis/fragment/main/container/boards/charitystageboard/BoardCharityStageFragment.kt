/*
 * Shows one charity stage challenge tile whose view model is built lazily from the application,
 * this fragment as its actions callback and whatever boardChallenge was assigned beforehand.
 * onCreateView binds that model to the inflated layout, and onActivityCreated then copies the
 * challenge's achievement, company image and description into it. Calls back from the model go
 * through the actions interface: one opens the featured contest, the other posts a refresh event
 * so the boards reload.
 */
package com.obrilor.genesis.fragment.main.container.boards.charitystageboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.eventbus.EventBus
import com.obrilor.eventbus.events.OnboardingEvent
import com.obrilor.eventbus.events.RefreshEvent
import com.obrilor.genesis.database.room.model.challenges.BoardChallenge
import com.obrilor.genesis.fragment.main.container.challenges.featured.FeaturedChallengeFragment
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentCharityStageBoardBinding

class BoardCharityStageFragment : FragmentBase(), BoardCharityStageActions {

    /**
     * The data model for this particular challenge tile.
     */
    var boardChallenge: BoardChallenge? = null

    /**
     * The model (MVVM) for this card.
     */
    private val viewModel: BoardCharityStageViewModel by lazy {
        // The model captures boardChallenge when this lazy block first runs, so the challenge must
        // be set before the view is created; a later assignment does not reach the model.
        ViewModelProvider(this, ViewModelFactory {
            // With no attached activity or application, the factory lambda yields null instead of
            // a model.
            activity?.application?.let {
                BoardCharityStageViewModel(
                    it,
                    this@BoardCharityStageFragment,
                    boardChallenge
                )
            }
        }).get(BoardCharityStageViewModel::class.java)
    }

    /**
     * Opens the featured challenge of the given board challenge, on the map or on the stages.
     */
    override fun openChallengeContest(boardChallenge: BoardChallenge?) {
        // Nothing happens unless both an activity and a featured contest exist; destination
        // contests open in MAP mode and all others in STAGES mode.
        activitySafe?.let { safeActivity ->
            boardChallenge?.featuredContest?.let { challenge ->
                ActivityNavigator.navigateToFeaturedChallenge(
                    safeActivity,
                    challenge,
                    if (challenge .isDestination) FeaturedChallengeFragment.ViewMode.MAP else FeaturedChallengeFragment.ViewMode.STAGES
                )
                // The onboarding event is posted only after navigation was requested.
                EventBus.post(OnboardingEvent())
            }
        }
    }

    /**
     * Logic for refreshing activity after this charity stage board has been interacted with.
     */
    override fun onBoardChallengeChanged(boardChallenge: BoardChallenge) {
        // refresh the boards
        EventBus.post(RefreshEvent())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // Missing values fall back to empty strings, so the model never receives null text.
            achievementText = boardChallenge?.achievement ?: ""
            companyImage = boardChallenge?.featuredContest?.companyAchievementImage ?: ""
            description = boardChallenge?.longDescription ?: ""
            setVisibility(View.GONE)
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentCharityStageBoardBinding>(
            layoutInflater,
            R.layout.fragment_charity_stage_board,
            container,
            false
        )
        // onCreateView runs before onActivityCreated, so this first read is what creates the view
        // model.
        binding.viewModel = viewModel
        return binding.root
    }
}
