/*
 * Room DAO holding leaderboard rivals in one table with no split by contest: inserts replace by
 * key, reads return every row, and deletion clears them all.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardRivalModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * DAO for interacting with ContestLeaderboardRivalModels.
 */
@Dao
interface ContestLeaderboardRivalDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestLeaderboardRivalModel::class)
    fun insertContestLeaderboardRivals(leaderboardRivals: ArrayList<ContestLeaderboardRivalModel>): Completable

    /**
     * Highest Score first: scores 80, 95 and 60 come back as 95, 80, 60.
     */
    @Query("SELECT * FROM ContestLeaderboardRivalModel ORDER BY Score DESC")
    fun getContestLeaderboardRivals(): Maybe<List<ContestLeaderboardRivalModel>>

    @Query("DELETE FROM ContestLeaderboardRivalModel")
    fun deleteAllContestLeaderboardRivals(): Completable

}
