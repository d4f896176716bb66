package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel
import ga1.y_2
import app.insurance.RalreVelWithAmount
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface MedicalInsurancePlanHomeDao {
    @Insert(onConflict = 1, entity = MedicalInsurancePlanHomeModel::class)
    fun insert(medicalInsurancePlanHomeModel: MedicalInsurancePlanHomeModel): e

    @Query("SELECT * FROM MedicalInsurancePlanHomeModel")
    @Transaction
    fun getAll(): y_2<RalreVelWithAmount?>

    @Query("DELETE FROM MedicalInsurancePlanHomeModel")
    fun deleteAll(): e
}
