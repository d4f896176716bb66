/*
 * Room DAO that writes MedicalEventsSummaryModel rows, replacing one with the same primary key,
 * and clears the table; it has no read query.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.checklist.model.MedicalEventsSummaryModel

@Dao
interface MedicalEventsSummaryDao {

    @Insert(entity = MedicalEventsSummaryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(medicalEventsSummaryModel: MedicalEventsSummaryModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MedicalEventsSummaryModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
