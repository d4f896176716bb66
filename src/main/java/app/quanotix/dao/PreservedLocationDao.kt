/*
 * Room DAO that stores, clears and reads PreservedLocationModel rows without filtering on any
 * column.
 */
package app.quanotix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel
import io.reactivex.rxjava3.core.Single

@Dao
interface PreservedLocationDao {
    /**
     * REPLACE overwrites a row whose key conflicts.
     */
    @Insert(entity = PreservedLocationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(preservedLocation: PreservedLocationModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM PreservedLocationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Without ORDER BY, SQLite decides which row comes back when several exist, and an empty table
     * makes the Single fail.
     */
    @Query("SELECT * FROM PreservedLocationModel LIMIT 1")
    fun findFirst(): Single<PreservedLocationModel>
}
