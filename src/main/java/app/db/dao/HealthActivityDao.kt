/*
 * Room DAO for HealthActivityModel rows, using RxJava types: upsert one row, read every row at
 * once, or delete every row.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Dao interface for operations on health activity table.
 *
 */
@Dao
interface HealthActivityDao {
    /**
     * REPLACE overwrites an existing row that conflicts on its key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HealthActivityModel::class)
    fun insert(activity: HealthActivityModel): Completable

    /**
     * Emits a single list, and an empty table gives an empty list rather than an error.
     */
    @Query("SELECT * FROM HealthActivityModel")
    fun getAll(): Single<List<HealthActivityModel>>

    @Query("DELETE FROM HealthActivityModel")
    fun deleteAll(): Completable
}
