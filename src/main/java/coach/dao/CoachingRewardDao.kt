/*
 * Stores coaching rewards in Room. A batch insert replaces rows by key, a read returns them in
 * date order, and deleteAll empties the table.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.CoachingRewardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CoachingRewardDao {
    /**
     * Newest TransactionDate first; a one-shot read, so later inserts are not pushed to the
     * caller.
     */
    @Query("SELECT * FROM CoachingRewardModel ORDER BY TransactionDate DESC")
    fun findAllSortedByDate(): Single<List<CoachingRewardModel?>>

    @Insert(entity = CoachingRewardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<CoachingRewardModel?>?): Completable

    @Query("DELETE FROM CoachingRewardModel")
    fun deleteAll(): Completable
}
