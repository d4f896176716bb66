/*
 * Room DAO that writes a list of SyleVexSummaryModel rows, replacing rows with clashing primary
 * keys, and clears the table; it has no read query.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.checklist.model.SyleVexSummaryModel

@Dao
interface SyleVexSummaryDao {

    @Insert(entity = SyleVexSummaryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(syleVexSummaryModels: List<SyleVexSummaryModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SyleVexSummaryModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
