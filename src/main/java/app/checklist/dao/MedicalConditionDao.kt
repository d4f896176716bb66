package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel
import io.reactivex.rxjava3.core.Observable as Observable2
import io.reactivex.rxjava3.core.Single as Single2

@Dao
interface MedicalConditionDao {

    /**
     * Matches on the Id column only.
     */
    @Query("SELECT * FROM MedicalConditionModel WHERE Id = :conditionId")
    fun getById(conditionId: Long): Observable2<MedicalConditionModel>

    @Query("SELECT * FROM MedicalConditionModel")
    fun getAll(): Observable2<List<MedicalConditionModel>>

    /**
     * Same query as getAll, returned as Single2 for a one-off read.
     */
    @Query("SELECT * FROM MedicalConditionModel")
    fun getAllSingle(): Single2<List<MedicalConditionModel>>

    @Insert(entity = MedicalConditionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(medicalConditionModels: ArrayList<MedicalConditionModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Changes only the Denied column of the matching row; an id that is not stored updates
     * nothing.
     */
    @Query("UPDATE MedicalConditionModel SET Denied = :denied WHERE Id = :conditionId")
    fun updateDenied(conditionId: Long, denied: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MedicalConditionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
