/*
 * Combines a sponsor leaderboard list and a sponsor count into a SponsorLeaderboardEntity that
 * takes the rank of the list's first entry. The constructor is private, so the shared instance is
 * the only way to obtain one.
 */
package app.challenges.usecase4

import app.contest.ContestLeaderboardStatEntity
import app.contest.SponsorLeaderboardEntity
import io.reactivex.rxjava3.functions.BiFunction

internal class SponsorSummaryCombiner private constructor() :
    BiFunction<List<ContestLeaderboardStatEntity?>, Int, SponsorLeaderboardEntity> {
    override fun apply(
        sponsorLeaderboard: List<ContestLeaderboardStatEntity?>,
        sponsorCount: Int
    ): SponsorLeaderboardEntity {
        val firstRankedMember = sponsorLeaderboard.firstOrNull()
        // An empty list or a null first entry gives rank 0; for example, [null, x] with a count of
        // 7 yields (0, 7).
        val rank = firstRankedMember?.rank ?: 0
        return SponsorLeaderboardEntity(rank, sponsorCount)
    }

    companion object {
        val instance: SponsorSummaryCombiner = SponsorSummaryCombiner()
    }
}
