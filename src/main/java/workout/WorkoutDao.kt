package workout

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.stats.manual_entry.data.local.models.WorkoutModel

/**
 * Room DAO for cached workouts. Writes replace rows on key conflict, so re-inserting a fetched
 * list refreshes rows rather than duplicating them.
 */
@Dao
interface WorkoutDao {

    /**
     * Find By Id
     */
    @Query("SELECT * FROM WorkoutModel WHERE Id = :id LIMIT 1")
    fun findById(id: Long): Single<WorkoutModel>

    /**
     * Retrieves all workouts ordered by activity.
     */
    @Query("SELECT * FROM WorkoutModel ORDER BY activity")
    fun getWorkouts(): Observable<List<WorkoutModel>>

    /**
     * Inserts multiple workout records, replacing existing ones.
     */
    @Insert(entity = WorkoutModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(trackers: ArrayList<WorkoutModel>): io.reactivex.rxjava3.core.Completable

    /**
     * Deletes all saved workouts
     */
    @Query("DELETE FROM WorkoutModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}
