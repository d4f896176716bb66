/*
 * Room DAO that stores, reads and clears QuickLinksModel rows, and replaces a row on a key
 * conflict.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.QuickLinksModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface QuickLinksDao {
    @Insert(onConflict = 1, entity = QuickLinksModel::class)
    fun insert(quickLinksModels: QuickLinksModel): CompletableFromCallable

    /**
     * Maps only the first row to the single result; an empty table fails the Single.
     */
    @Query("SELECT * FROM QuickLinksModel")
    fun getAll(): Single<QuickLinksModel>

    @Query("DELETE FROM QuickLinksModel")
    fun deleteAll(): CompletableFromCallable
}
