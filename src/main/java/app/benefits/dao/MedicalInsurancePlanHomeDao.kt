/*
 * Room DAO whose writes go into MedicalInsurancePlanHomeModel, while reads come back as
 * RalreVelWithAmount, mapped from that table.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel
import io.reactivex.rxjava3.core.Single
import app.insurance.RalreVelWithAmount
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface MedicalInsurancePlanHomeDao {
    @Insert(onConflict = 1, entity = MedicalInsurancePlanHomeModel::class)
    fun insert(medicalInsurancePlanHomeModel: MedicalInsurancePlanHomeModel): CompletableFromCallable

    @Query("SELECT * FROM MedicalInsurancePlanHomeModel")
    @Transaction
    fun getAll(): Single<RalreVelWithAmount>

    @Query("DELETE FROM MedicalInsurancePlanHomeModel")
    fun deleteAll(): CompletableFromCallable
}
