/*
 * Fills the interrupt's bound fields from a team stats response: team name, logo, rank, a
 * formatted score and, for staged contests, the next stage. It then starts the countdown through
 * onTeamStatsLoaded and hides loading. Missing values become empty strings, and a missing score
 * becomes 0.
 */
package challenge.interrupt

import android.app.Application
import android.view.View
import app.ui.legacy.BaseViewModel
import com.obrilor.legacy_features.challenges.contests.globalchallenge.GlobalChallengeInterruptStatsResponse
import app.resources13.StringIds
import java.text.DecimalFormat

class TeamStatsObserver(private val viewModel: ChallengeViewModel) :
    BaseViewModel.ErrorAwareObserver<GlobalChallengeInterruptStatsResponse>(viewModel) {

    override fun onSuccess(teamStatsResponse: GlobalChallengeInterruptStatsResponse) {
        viewModel.statsResponse = teamStatsResponse
        viewModel.statsVisibility = View.VISIBLE
        viewModel.teamNameText = viewModel.statsResponse?.team?.teamName ?: ""
        viewModel.teamLogoUrl = viewModel.statsResponse?.team?.teamLogoUrl ?: ""
        viewModel.rankText = viewModel.statsResponse?.teamRank?.toString() ?: ""
        // With no application the score text is "". A null score formats as "0".
        val teamScore = viewModel.statsResponse?.teamScore ?: 0.0
        val application: Application? = viewModel.getApplication()
        val scoreText = application?.run {
            when {
                // Exactly 1,000,000 still lands here. For example, 999,999.6 rounds to 1000000 and
                // prints as "1,000,000".
                teamScore <= 1_000_000 -> {
                    val roundScore = Math.round(teamScore)
                    DecimalFormat("#,###,###").format(roundScore)
                }
                // Example: 1,600,000,000 gives 1.6, printed as "1.6". The rounded value 2 only
                // picks the plural form of format_billion.
                teamScore >= 1_000_000_000 -> {
                    val scoreInBillions = teamScore / 1_000_000_000
                    val billionDecimalFormat = DecimalFormat("#.#")
                    val billions = Math.round(scoreInBillions).toInt()
                    resources.getQuantityString(
                        StringIds.format_billion,
                        billions, billionDecimalFormat.format(scoreInBillions)
                    )
                }
                else -> {
                    // Example: 2,340,000 gives 2.34, printed as "2.3", with plural quantity 2.
                    val scoreInMillions = teamScore / 1_000_000
                    val millionsDecimalFormat = DecimalFormat("#.#")
                    val millions = Math.round(scoreInMillions).toInt()
                    resources.getQuantityString(
                        StringIds.format_million,
                        millions,
                        millionsDecimalFormat.format(scoreInMillions)
                    )
                }
            }
        } ?: ""
        viewModel.scoreText = scoreText
        viewModel.isOrganizational = "Organizational" == viewModel.contest?.contestType
        // When the contest has no stages, stage visibility and stage texts are left as they were.
        if (viewModel.statsResponse?.contestWithStages == true) {
            viewModel.stageVisibility = View.VISIBLE
            // A contest with stages but no next stage counts as being in its final stage, and its
            // splash image and stage name keep their earlier values.
            viewModel.isFinalStage = viewModel.statsResponse?.nextStage == null
            if (viewModel.statsResponse?.nextStage != null) {
                viewModel.splashImageUrl = viewModel.statsResponse?.nextStage?.splashImageUrl ?: ""
                viewModel.stageNameText = viewModel.statsResponse?.nextStage?.name ?: ""
            }
        }
        // Runs after every field is set, so the content appears with its countdown already
        // started.
        viewModel.onTeamStatsLoaded()
        viewModel.updateLoadingVisibility(View.GONE)
    }
}
