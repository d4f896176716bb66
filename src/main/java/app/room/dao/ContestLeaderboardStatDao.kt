/*
 * Room DAO that handles the leaderboard stats table as a whole: it reads every row, deletes every
 * row, and bulk-inserts a list, replacing rows with conflicting keys. No query here filters by
 * contest.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Maybe
import java.util.ArrayList

@Dao
interface ContestLeaderboardStatDao {
    @Query("SELECT * FROM ContestLeaderboardStatModel")
    fun getLeaderboardStats(): Maybe<List<ContestLeaderboardStatModel>>

    /**
     * Clears stats for all contests at once, not just for one contest.
     */
    @Query("DELETE FROM ContestLeaderboardStatModel")
    fun deleteAllLeaderboardStats(): CompletableFromCallable

    /**
     * A stat whose primary key already exists overwrites the stored row, so re-inserting the same
     * list leaves one copy of each row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestLeaderboardStatModel::class)
    fun insertLeaderboardStats(leaderboardStats: ArrayList<ContestLeaderboardStatModel>): CompletableFromCallable
}
