/*
 * Room DAO for the collective leaderboard cache, which is written as one row, read back without a
 * filter and cleared in full.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeCollectiveLeaderboardModel

@Dao
interface SpotlightChallengeCollectiveLeaderboardDao {

    @Insert(entity = SpotlightChallengeCollectiveLeaderboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(leaderboard: SpotlightChallengeCollectiveLeaderboardModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * With no WHERE clause this reads the whole table, and Room maps only the first row it gets
     * into the Single; an empty table makes the Single fail instead of emitting.
     */
    @Query("SELECT * FROM SpotlightChallengeCollectiveLeaderboardModel")
    fun getAll(): Single<SpotlightChallengeCollectiveLeaderboardModel>

    @Query("DELETE FROM SpotlightChallengeCollectiveLeaderboardModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
