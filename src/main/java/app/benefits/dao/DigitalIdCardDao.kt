/*
 * Room DAO that stores, reads and clears DigitalIdCardModel rows, and replaces a row on a key
 * conflict.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.DigitalIdCardModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface DigitalIdCardDao {
    @Insert(onConflict = 1, entity = DigitalIdCardModel::class)
    fun insert(digitalIdCardModel: DigitalIdCardModel): CompletableFromCallable

    /**
     * Only the first row maps to the result; when there are no rows the Single fails with
     * EmptyResultSetException.
     */
    @Query("SELECT * FROM DigitalIdCardModel")
    fun getAll(): Single<DigitalIdCardModel>

    @Query("DELETE FROM DigitalIdCardModel")
    fun deleteAll(): CompletableFromCallable
}
