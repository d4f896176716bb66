/*
 * Room DAO that stores, reads and clears SylaVexHomeModel rows, and replaces a row on a key
 * conflict.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.SylaVexHomeModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface SylaVexHomeDao {
    @Insert(onConflict = 1, entity = SylaVexHomeModel::class)
    fun insert(sylaVexHomeModel: SylaVexHomeModel): CompletableFromCallable

    /**
     * Only the first row fills the result; with no rows the Single fails with
     * EmptyResultSetException.
     */
    @Query("SELECT * FROM SylaVexHomeModel")
    fun getAll(): Single<SylaVexHomeModel>

    @Query("DELETE FROM SylaVexHomeModel")
    fun deleteAll(): CompletableFromCallable
}
