/*
 * Maps stored leaderboard stat models one to one into stat entities and returns the finished list
 * in a Single that emits it as is. Every field is copied unchanged except memberInfo, which goes
 * through ContestMappers.toLeaderboardStatMember.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel
import app.contest.ContestLeaderboardStatEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import challengedata.ContestMappers

/**
 * Maps stored contest leaderboard stats to stat entities
 * @return Single of List<ContestLeaderboardStatEntity>
 */
object ContestLeaderboardStatMapper :
    Function<List<ContestLeaderboardStatModel>, Single<List<ContestLeaderboardStatEntity>>> {
    override fun apply(t: List<ContestLeaderboardStatModel>): Single<List<ContestLeaderboardStatEntity>> {
        // The list is built eagerly when apply runs, before anyone subscribes. An exception thrown
        // while mapping leaves apply as an exception and is not emitted as an error of the Single.
        return Single.just( t.map {
            ContestLeaderboardStatEntity(
                it.id,
                it.score,
                it.index,
                it.rank,
                it.name,
                it.imageUrl,
                ContestMappers.toLeaderboardStatMember(it.memberInfo),
                it.sponsorName,
                it.leaderboardId,
                it.memberTeamName
            )
        })
    }
}
