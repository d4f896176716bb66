/*
 * Room DAO that only writes and clears MedicalInsurancePlanAmountModel rows; it has no read query.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface MedicalInsurancePlanAmountDao {
    /**
     * Strategy 1 is REPLACE: a row with an existing key overwrites the stored one.
     */
    @Insert(onConflict = 1, entity = MedicalInsurancePlanAmountModel::class)
    fun insertAll(medicalInsurancePlanAmountModelList: List<MedicalInsurancePlanAmountModel?>?): CompletableFromCallable

    @Query("DELETE FROM MedicalInsurancePlanAmountModel")
    fun deleteAll(): CompletableFromCallable
}
