/*
 * Replaces the stored leaderboard rivals with a fresh server list and streams the stored rivals
 * back as entities. Responses become local models, the rival table is cleared, the new models are
 * inserted, and only then is the table read and mapped by LeaderboardRivalsMapper. The Completable
 * chain fixes this order, so a failed delete or insert ends the stream with that error before any
 * read.
 */
package app.contests.repository

import app.challenges.mapper2.ChallengeMapper
import app.contest.ContestLeaderboardRivalEntity
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardRivalResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class LeaderboardRivalsSaver(
    val repository: ContestLeaderboardRepository,
) : Function<List<ContestLeaderboardRivalResponse>, Observable<List<ContestLeaderboardRivalEntity>>> {
    override fun apply(contestLeaderboardRivalResponses: List<ContestLeaderboardRivalResponse>): Observable<List<ContestLeaderboardRivalEntity>> {
        val listLeaderboardRivalModel = mutableListOf<ContestLeaderboardRivalModel>()

        for (
        contestLeaderboardRivalResponse in contestLeaderboardRivalResponses
        ) {
            // Rivals with no id are dropped; other missing fields get defaults of 0, 0.0 or an
            // empty string, so a response with id 7 and nothing else becomes a rival with score
            // 0.0 and a blank name.
            contestLeaderboardRivalResponse.id?.let { rivalId ->
                listLeaderboardRivalModel.add(
                    ContestLeaderboardRivalModel(
                        id = rivalId,
                        score = contestLeaderboardRivalResponse.score ?: 0.0,
                        index = contestLeaderboardRivalResponse.index ?: 0,
                        rank = contestLeaderboardRivalResponse.rank ?: 0,
                        name = contestLeaderboardRivalResponse.name ?: "",
                        imageUrl = contestLeaderboardRivalResponse.imageUrl ?: "",
                        memberInfo = ChallengeMapper.toLeaderboardStatMemberInfoModel(contestLeaderboardRivalResponse.memberInfo),
                        sponsorName = contestLeaderboardRivalResponse.sponsorName ?: "",
                    ),
                )
            }
        }
        // Replace the stored rivals, then read them back.
        val rivalDao = repository.localDataSource.contestLeaderboardRivalDao
        // The insert receives a copy of the collected list, and an empty response still clears
        // every stored rival. The read is subscribed only after the insert completes, and its
        // result passes through LeaderboardRivalsMapper.INSTANCE before being exposed as an
        // Observable.
        return rivalDao.deleteAllContestLeaderboardRivals().andThen(rivalDao.insertContestLeaderboardRivals(ArrayList(listLeaderboardRivalModel)))
            .andThen(
                repository.localDataSource.contestLeaderboardRivalDao.getContestLeaderboardRivals()
                    .flatMapSingle(LeaderboardRivalsMapper.INSTANCE)
                    .toObservable(),
            )
    }
}
