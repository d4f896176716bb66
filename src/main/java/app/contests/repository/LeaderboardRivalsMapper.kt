/*
 * Converts stored leaderboard rival models into entities and wraps the list in a Single, so it
 * fits flatMapSingle, as LeaderboardRivalsSaver uses it. Each rival's member info goes through
 * ContestMappers.toLeaderboardStatMember.
 */
package app.contests.repository

import app.contest.ContestLeaderboardRivalEntity
import challengedata.ContestMappers
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class LeaderboardRivalsMapper : Function<List<ContestLeaderboardRivalModel>, Single<List<ContestLeaderboardRivalEntity>>> {
    override fun apply(listLeaderboardRivalModel: List<ContestLeaderboardRivalModel>): Single<List<ContestLeaderboardRivalEntity>> {
        // The list is sized to the input up front, and order and count match the input, so three
        // models give three entities in the same order.
        val contestLeaderboardRivals: MutableList<ContestLeaderboardRivalEntity> = ArrayList(listLeaderboardRivalModel.size)
        listLeaderboardRivalModel.forEach { rivalModel ->
            contestLeaderboardRivals.add(
                ContestLeaderboardRivalEntity(
                    rivalModel.id,
                    rivalModel.score,
                    rivalModel.index,
                    rivalModel.rank,
                    rivalModel.name,
                    rivalModel.imageUrl,
                    ContestMappers.toLeaderboardStatMember(rivalModel.memberInfo),
                    rivalModel.sponsorName,
                )
            )
        }
        // Single.just emits the finished list at once; an empty input gives a Single of an empty
        // list.
        return Single.just(contestLeaderboardRivals)
    }

    companion object {
        val INSTANCE: LeaderboardRivalsMapper = LeaderboardRivalsMapper()
    }
}
