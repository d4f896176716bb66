/*
 * Room access to PillarsModel rows: bulk insert-or-replace, read every row as a list, and delete
 * every row.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.group.model.PillarsModel

@Dao
interface PillarsDao {
    @Insert(entity = PillarsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pillars: List<PillarsModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * There is no ORDER BY, so list order is whatever SQLite returns; an empty table gives an
     * empty list.
     */
    @Query("SELECT * FROM PillarsModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<PillarsModel>>

    @Query("DELETE FROM PillarsModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
