/*
 * Shows one recommendation card on a board. The fragment inflates a data-bound layout and binds it
 * to a lazily obtained RecommendationBoardViewModel. It then fills the view model's button text,
 * title and description by recommendation type, and logs a card-displayed analytics event.
 * recommendation and position must be set before the view model is first read, because
 * BoardViewModelFactory copies them into the view model when it is created. Helper actions reach
 * back to this fragment through RecommendationCallback.
 */
package app.prefs.observers

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import analytics.AnalyticsManager
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.databinding.ChallengeProgressBinding
import app.resources.Resources2
import app.ui.legacy.BaseFragment2
import app.util2.StringUtils2
import board.mapper.BoardRecommendation
import com.obrilor.legacy_features.recommendations.RecommendationType

class RecommendationBoardFragment : BaseFragment2() {

    /**
     * Read once by BoardViewModelFactory, so later changes do not reach a view model that has
     * already been created.
     */
    var recommendation: BoardRecommendation? = null
    var position: Int = 0
    /**
     * Created on first access, which is in onCreateView, through BoardViewModelProvider with this
     * fragment as the owner.
     */
    private val viewModel: RecommendationBoardViewModel by lazy(BoardViewModelProvider(this))
    val callback = RecommendationCallback()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ChallengeProgressBinding = DataBindingUtil.inflate(
            inflater,
            Resources2.LayoutIds.fragment_board_recommendation, container, false
        )
        binding.challengeProgress = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = this.viewModel
        // type is null for an unknown type string. That case takes the else branches: empty button
        // text, the recommendation's own title and its HTML description.
        val type = viewModel.type
        viewModel.viewRecommendationText = when (type) {
            RecommendationType.Habits -> viewModel.getStringById(Resources2.StringIds.add_habit)
            RecommendationType.Journeys -> viewModel.getStringById(Resources2.StringIds.view_journey)
            RecommendationType.Interests -> viewModel.getStringById(Resources2.StringIds.turn_on_interest)
            RecommendationType.StepChallenges -> viewModel.getStringById(Resources2.StringIds.create_challenge)
            RecommendationType.HabitChallenges -> viewModel.getStringById(Resources2.StringIds.create_challenge)
            RecommendationType.BenefitPrograms -> viewModel.getStringById(Resources2.StringIds.view_program)
            else -> ""
        }

        // Step challenges are the only type whose title comes from a string resource instead of
        // the recommendation.
        viewModel.viewRecommendationTitle = if (type == RecommendationType.StepChallenges) {
            SpannedString.valueOf(viewModel.getStringById(Resources2.StringIds.step_challenge_recommendation_title))
        } else {
            SpannedString.valueOf(viewModel.recommendation?.title ?: "")
        }

        viewModel.viewRecommendationDescription = when (type) {
            RecommendationType.Interests ->
                SpannedString.valueOf(viewModel.getStringById(Resources2.StringIds.interests_description))
            RecommendationType.StepChallenges ->
                SpannedString.valueOf(viewModel.getStringById(Resources2.StringIds.step_challenges_description))
            RecommendationType.HabitChallenges ->
                SpannedString.valueOf(viewModel.getStringById(Resources2.StringIds.habit_challenge_description))
            else -> StringUtils2.htmlToSpanned(viewModel.recommendation?.description ?: "")
        }

        // The event is logged only when both id and title are non-null. Inside, the name
        // recommendation shadows the field and holds the title string.
        recommendation?.recommendationId?.let { id ->
            recommendation?.title?.let { recommendation ->
                AnalyticsManager.logEventWithDefaults(
                    "card displayed",
                    BoardAnalyticsParams.cardViewAnalytics(position,
                        BoardLoader.countActiveItems(), id, recommendation,
                        "next best nudge", "not applicable")
                )
            }
        }
    }

    /** Gives the board's view model access to the hosting fragment. */
    inner class RecommendationCallback {
        val fragment: RecommendationBoardFragment
            get() = this@RecommendationBoardFragment
    }

}
