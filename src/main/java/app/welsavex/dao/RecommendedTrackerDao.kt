/*
 * Room access to the RecommendedTrackerModel table, with a bulk insert-or-replace, a full delete
 * and an ordered read of all rows.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.RecommendedTrackerModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface RecommendedTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecommendedTrackerModel::class)
    fun insertAll(list: List<RecommendedTrackerModel>): Completable

    @Query("DELETE FROM RecommendedTrackerModel")
    fun deleteAll(): Completable

    /**
     * Rows come back sorted by OrderIndex, ascending. An empty table yields an empty list.
     */
    @Query("SELECT * FROM RecommendedTrackerModel ORDER BY OrderIndex")
    fun getAll(): Single<List<RecommendedTrackerModel>>
}
