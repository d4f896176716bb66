/*
 * Shows one next-best-nudge recommendation card by inflating a data-bound layout, handing it a
 * lazily built view model, and filling that view model's action, title and description text from
 * the recommendation type. The view model is created on first access, which happens in
 * onCreateView, and it receives the listener, board and position at that moment, so board and
 * position must be set before the view is created. Each listener callback posts a
 * HideLoadingEvent, and most also open a screen through the host activity and report a card
 * interaction through the companion's tracking helper, which reads the same board and position.
 */
package com.obrilor.genesis.fragment.main.container.boards.nextbestnudgeboard

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.challenges.FendaNo
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram
import com.obrilor.genesis.database.room.model.BenefitProgram
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.virginpulseapi.model.vieques.response.members.recommendation.RecommendationType

import app.base.core.ui.analytics.TopicInfoMapper
import app.base.core.ui.main.container.boards.recommendation.BoardRecommendationListener
import app.base.core.ui.main.container.boards.recommendation.BoardRecommendationViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.base.core.ui.util.launch.JourneyNavigator
import app.base.core.ui.util.launch.BenefitIntentHelper
import app.base.core.data.model.boards.cards.NextBestNudgeBoard
import app.util2.StringUtils2
import app.base.events.loading.HideLoadingEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import analytics.tracking.AnalyticsTracker
import app.base.databinding.layouts.BoardRecommendationBinding

import com.obrilor.obrilor.R

class BoardRecommendationFragment : FragmentBase() {

    /**
     * When this is null, trackCardInteraction sends nothing.
     */
    var board: NextBestNudgeBoard? = null

    /**
     * Card position passed to both the view model and the analytics mapping.
     */
    var position = 0

    /**
     * Because this is lazy, the listener field declared below is already initialized by the time
     * the factory runs, and the board and position are read once at first access; later changes
     * reach analytics but not the view model.
     */
    val viewModel: BoardRecommendationViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application -> BoardRecommendationViewModel(application, listener,
                board, position) }
        }).get(BoardRecommendationViewModel::class.java)
    }

    /**
     * Four callbacks (program, journey, personal challenge, habit challenge) report a card
     * interaction; onDismiss and onBenefitClicked do not.
     */
    val listener = object : BoardRecommendationListener {
        override fun onProgramClicked(companyProgram: CompanyProgram) {
            // With no attached activity, the callback does nothing at all, including hiding the
            // loading indicator.
            activitySafe?.let {
                EventBus.instance.post(HideLoadingEvent())
                ActivityNavigator.startActivity(it, ActivityNavigator.newIntent("com.obrilor.genesis.fragment.Cards.Company.Programs.Details").apply {
                    putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", companyProgram)
                })
                trackCardInteraction(this@BoardRecommendationFragment, "program start now")
            }
        }

        override fun onDismiss() {
            EventBus.instance.post(HideLoadingEvent())
        }

        override fun onJourneyClicked(journeyId: Long?) {
            activitySafe?.let {
                // A null journey id skips both hiding the loading indicator and navigation, yet
                // the "View Journeys" interaction is still reported.
                if (journeyId != null) {
                    EventBus.instance.post(HideLoadingEvent())
                    JourneyNavigator.openJourney(it, journeyId)
                }
                trackCardInteraction(this@BoardRecommendationFragment, "View Journeys")
            }
        }

        override fun onCreateBraleLio() {
            activitySafe?.let {
                EventBus.instance.post(HideLoadingEvent())
                ActivityNavigator.openBraleLio(it)
                trackCardInteraction(this@BoardRecommendationFragment, "Create Personal Challenge")
            }
        }

        override fun onBrideNexChallenge(fendaNo: FendaNo) {
            activitySafe?.let {
                EventBus.instance.post(HideLoadingEvent())
                // The challenge message joins the habit-tracker label and the FendaNo name through
                // the two-argument format resource.
                val message = String.format(
                    getString(R.string.concatenate_two_string_comma),
                    getString(R.string.active_healthy_habit_trackers),
                    fendaNo.name
                )
                ActivityNavigator.openChallengeCreation(it, message, fendaNo, false)
                trackCardInteraction(this@BoardRecommendationFragment, "Create Healthy Habit Challenge")
            }
        }

        override fun onBenefitClicked(benefitProgram: BenefitProgram) {
            activitySafe?.let {
                EventBus.instance.post(HideLoadingEvent())
                BenefitIntentHelper.openBenefit(it, benefitProgram)
            }
        }

    }

    /**
     * Intentionally performs no teardown.
     */
    override fun onViewDestroyed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(viewModel) {
            // PROGRAM and BENEFIT share one label, the two challenge types share another, and any
            // type not listed, including a null type, gets an empty action text.
            actionText = when (recommendationType) {
                RecommendationType.JOURNEY -> resolveText(R.string.view_journey)
                RecommendationType.TRACKER -> resolveText(R.string.add_habit)
                RecommendationType.PROGRAM -> resolveText(R.string.view_program)
                RecommendationType.INTERESTS -> resolveText(R.string.turn_on_interest)
                RecommendationType.STEPS_CHALLENGE -> resolveText(R.string.create_challenge)
                RecommendationType.PERSONAL_CHALLENGE -> resolveText(R.string.create_challenge)
                RecommendationType.BENEFIT -> resolveText(R.string.view_program)
                else -> ""
            }

            // Only step challenges use a fixed title; every other type shows the recommendation's
            // own title, or an empty string when there is no recommendation or title.
            titleText = if (recommendationType == RecommendationType.STEPS_CHALLENGE) {
                SpannedString.valueOf(resolveText(R.string.step_challenge_recommendation_title))
            } else {
                SpannedString.valueOf(boardRecommendation?.title ?: "")
            }

            // Interests and both challenge types use fixed descriptions, while the rest render the
            // recommendation's description as HTML, falling back to empty text.
            descriptionText = when (recommendationType) {
                RecommendationType.INTERESTS -> {
                    SpannedString.valueOf(resolveText(R.string.interests_description))
                }

                RecommendationType.STEPS_CHALLENGE -> {
                    SpannedString.valueOf(resolveText(R.string.step_challenges_description))
                }

                RecommendationType.PERSONAL_CHALLENGE -> {
                    SpannedString.valueOf(resolveText(R.string.habit_challenge_description))
                }

                else -> {
                    StringUtils2.htmlToSpanned(boardRecommendation?.description ?: "")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun trackCardInteraction(recommendationFragment: BoardRecommendationFragment, interactionDetails: String) {
            // For example, a journey tap on a card at position 2 maps the board with "Next Best
            // Nudge", 2 and "View Journeys" and tracks it as "card interaction".
            recommendationFragment.board?.let {
                val interaction = TopicInfoMapper.map(it, "Next Best Nudge", recommendationFragment.position, interactionDetails)
                AnalyticsTracker.track("card interaction", interaction)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated view is not attached to the container here, since the fragment framework
        // adds the returned root itself.
        val binding: BoardRecommendationBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_board_recommendation,
            container,
            false
        )

        // Bind view model.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
