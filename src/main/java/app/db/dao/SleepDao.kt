/*
 * Room DAO for SleepModel rows, using RxJava types: upsert a record, delete them all, or read them
 * all as one list.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.SleepModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * Dao interface for operations on sleep table.
 *
 */
@Dao
interface SleepDao {
    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SleepModel::class)
    fun insert(sleep: SleepModel): Completable

    @Query("DELETE FROM SleepModel")
    fun deleteAll(): Completable

    /**
     * An empty table emits an empty list, not an error.
     */
    @Query("SELECT * FROM SleepModel")
    fun getAll(): Single<List<SleepModel>>
}
