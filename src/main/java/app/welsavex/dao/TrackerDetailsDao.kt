/*
 * Room access to the TrackerDetailsModel table, used as a single record: insert-or-replace, clear,
 * and read one row.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.TrackerDetailsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface TrackerDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TrackerDetailsModel::class)
    fun insert(trackerDetails: TrackerDetailsModel): Completable

    @Query("DELETE FROM TrackerDetailsModel")
    fun deleteAll(): Completable

    /**
     * With no ORDER BY, any one row may come back when several exist. An empty table makes the
     * Single fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM TrackerDetailsModel LIMIT 1")
    fun getDetails(): Single<TrackerDetailsModel>

}
