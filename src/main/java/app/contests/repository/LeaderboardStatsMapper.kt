/*
 * Turns leaderboard stat responses into ContestLeaderboardStatEntity objects, all tagged with one
 * contest id, as an RxJava mapping step. Missing fields fall back to zero, false or empty strings.
 * Entries without an id are dropped.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardStatResponse
import app.contest.ContestLeaderboardStatEntity
import app.contest.ContestLeaderboardStatMemberInfoEntity
import io.reactivex.rxjava3.functions.Function

class LeaderboardStatsMapper(@JvmField val contestId: Long) :
    Function<List<ContestLeaderboardStatResponse>, Any> {

    override fun apply(listApi: List<ContestLeaderboardStatResponse>): Any {
        // The labeled lambda lets a null id return null for that element alone, and filterNotNull
        // then removes it. For example, three responses with one null id yield two entities.
        return listApi.map a@ { api ->
            return@a ContestLeaderboardStatEntity(
                api.id ?: return@a null,
                api.score?.toDouble() ?: 0.0,
                api.index ?: 0,
                api.rank ?: 0,
                api.name ?: "",
                api.imageUrl ?: "",
                api.memberInfo.let {
                    // memberInfo is not null-checked first. When it is absent, a member info
                    // entity is still built, with every field defaulted.
                    ContestLeaderboardStatMemberInfoEntity(
                        it?.location ?: "",
                        it?.sponsorName ?: "",
                        it?.friend ?: false,
                        it?.id ?: 0L,
                        it?.canAddFriend ?: false,
                        it?.title ?: "",
                        it?.memberId ?: 0L,
                        it?.department ?: "",
                        it?.externalId ?: "",
                        it?.teamName ?: "",
                    )
                },
                api.sponsorName ?: "",
                contestId,
                api.teamName ?: "",
            )
        }.filterNotNull()
    }
}
