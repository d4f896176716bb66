/*
 * Copies each stored contest leaderboard model field by field into a leaderboard entity. Order and
 * size of the list are kept, so empty input gives an empty list.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel
import app.contest.ContestLeaderboardEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Maps stored contest leaderboards to leaderboard entities
 * @return List<ContestLeaderboardEntity>
 */
object ContestLeaderboardMapper :
    Function<List<ContestLeaderboardModel>, List<ContestLeaderboardEntity>> {
    override fun apply(t: List<ContestLeaderboardModel>): List<ContestLeaderboardEntity> {
        return t.map {
            // Arguments are positional, so they must follow the entity constructor's parameter
            // order. A swap between two fields of the same type would still compile.
            ContestLeaderboardEntity(
                it.contestId,
                it.type,
                it.priority,
                it.createdDate,
                it.updatedDate,
                it.leaderboardId,
                it.leaderBoardName,
                it.isDisplayed
            )
        }
    }
}
