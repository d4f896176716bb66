/*
 * Room DAO for MedicalConditionModel rows. It offers reads by id or of the whole table, as
 * streaming Observables or a one-time Single, a batch insert that replaces clashing keys, a
 * single-column update of Denied, and a clear-all.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
interface MedicalConditionDao {

    /**
     * Matches the Id column; the Observable re-emits whenever the table changes.
     */
    @Query("SELECT * FROM MedicalConditionModel WHERE Id = :conditionId")
    fun getById(conditionId: Long): Observable<MedicalConditionModel>

    @Query("SELECT * FROM MedicalConditionModel")
    fun getAll(): Observable<List<MedicalConditionModel>>

    /**
     * Same query as getAll, returned as Single for a one-off read.
     */
    @Query("SELECT * FROM MedicalConditionModel")
    fun getAllSingle(): Single<List<MedicalConditionModel>>

    @Insert(entity = MedicalConditionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(medicalConditionModels: ArrayList<MedicalConditionModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Changes only Denied for the row with that Id; an unknown Id updates nothing.
     */
    @Query("UPDATE MedicalConditionModel SET Denied = :denied WHERE Id = :conditionId")
    fun updateDenied(conditionId: Long, denied: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MedicalConditionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
