/*
 * Room DAO for the list of leaderboard types, with a batch insert-or-replace, an unordered read of
 * all rows and a full clear.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardTypeModel

@Dao
interface SpotlightChallengeLeaderboardTypeDao {

    @Insert(entity = SpotlightChallengeLeaderboardTypeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(leaderboardTypes: List<SpotlightChallengeLeaderboardTypeModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * With no ORDER BY the row order is whatever SQLite returns; an empty table emits an empty
     * list rather than an error.
     */
    @Query("SELECT * FROM SpotlightChallengeLeaderboardTypeModel")
    fun getAll(): Single<List<SpotlightChallengeLeaderboardTypeModel>>

    @Query("DELETE FROM SpotlightChallengeLeaderboardTypeModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
