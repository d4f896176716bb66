/*
 * Room DAO for HealthWorkoutModel rows, using RxJava types: upsert one workout, read them all in
 * one list, or clear the table.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * Dao interface for operations on health workout table.
 *
 */
@Dao
interface HealthWorkoutDao {
    /**
     * REPLACE overwrites a conflicting row, so saving the same workout twice does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HealthWorkoutModel::class)
    fun insert(workout: HealthWorkoutModel): Completable

    /**
     * An empty table yields an empty list, not an error.
     */
    @Query("SELECT * FROM HealthWorkoutModel")
    fun getAll(): Single<List<HealthWorkoutModel>>

    @Query("DELETE FROM HealthWorkoutModel")
    fun deleteAll(): Completable
}
