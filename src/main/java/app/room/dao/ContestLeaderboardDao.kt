/*
 * Room DAO that stores leaderboard rows and reads those of one contest in priority order; it
 * declares no delete.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * DAO for interacting with ContestLeaderboardModels.
 */
@Dao
interface ContestLeaderboardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestLeaderboardModel::class)
    fun insertContestLeaderboard(leaderboards: List<ContestLeaderboardModel>): Completable

    /**
     * ORDER BY priority sorts in ascending order, so priority 1 comes before priority 2.
     */
    @Query("SELECT * FROM ContestLeaderboardModel WHERE LeaderboardContestId = :contestId ORDER BY priority")
    fun getContestLeaderboard(contestId: Long): Maybe<List<ContestLeaderboardModel>>

}
