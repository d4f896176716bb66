/*
 * Room DAO that stores, reads and clears ClaimFileModel rows, and replaces a row on a key
 * conflict.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.ClaimFileModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ClaimFileDao {
    @Insert(onConflict = 1, entity = ClaimFileModel::class)
    fun insert(claimFileModel: ClaimFileModel): CompletableFromCallable

    /**
     * Returns a single entity: Room keeps the first row, and an empty table fails the Single.
     */
    @Query("SELECT * FROM ClaimFileModel")
    fun getAll(): Single<ClaimFileModel>

    @Query("DELETE FROM ClaimFileModel")
    fun deleteAll(): CompletableFromCallable
}
