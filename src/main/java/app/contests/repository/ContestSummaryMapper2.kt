/*
 * Converts the contest summary response into a ChallengeContestSummary for RxJava map steps,
 * keeping two groups of figures: the allSponsors fields and the plain totals. Every field is
 * copied by name with nulls replaced by 0, and the shared INSTANCE holds no state.
 */
package app.contests.repository

import app.contest.ChallengeContestSummary
import com.obrilor.features.challenges.featured.data.remote.models.ChallengeContestSummaryResponse
import io.reactivex.rxjava3.functions.Function

class ContestSummaryMapper2 : Function<ChallengeContestSummaryResponse, ChallengeContestSummary> {
    override fun apply(challengeContestSummaryResponse: ChallengeContestSummaryResponse): ChallengeContestSummary {
        // Named arguments keep each value on its matching field; since every null becomes 0, a
        // summary with only totalPlayerCount = 40 maps to 40 there and 0 elsewhere, so an absent
        // figure and a real zero look the same downstream.
        return ChallengeContestSummary(
            allSponsorsStepsAverage = challengeContestSummaryResponse.allSponsorsStepsAverage ?: 0,
            allSponsorsTotalStepCount = challengeContestSummaryResponse.allSponsorsTotalStepCount ?: 0,
            allSponsorsTotalMiles = challengeContestSummaryResponse.allSponsorsTotalMiles ?: 0,
            allSponsorsPlayerCount = challengeContestSummaryResponse.allSponsorsPlayerCount ?: 0,
            allSponsorsTeamCount = challengeContestSummaryResponse.allSponsorsTeamCount ?: 0,
            stepsAverage = challengeContestSummaryResponse.stepsAverage ?: 0,
            totalStepCount = challengeContestSummaryResponse.totalStepCount ?: 0,
            totalMiles = challengeContestSummaryResponse.totalMiles ?: 0,
            totalTeamCount = challengeContestSummaryResponse.totalTeamCount ?: 0,
            totalPlayerCount = challengeContestSummaryResponse.totalPlayerCount ?: 0,
        )
    }

    companion object {
        val INSTANCE: ContestSummaryMapper2 = ContestSummaryMapper2()
    }
}
