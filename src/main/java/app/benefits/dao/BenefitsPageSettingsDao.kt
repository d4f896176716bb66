package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.BenefitsPageSettingsModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface BenefitsPageSettingsDao {
    @Insert(onConflict = 1, entity = BenefitsPageSettingsModel::class)
    fun insert(benefitsPageSettingsModel: BenefitsPageSettingsModel): e

    /**
     * There is no WHERE or LIMIT, so if several settings rows exist, only the first returned is
     * used.
     */
    @Query("SELECT * FROM BenefitsPageSettingsModel")
    fun getAll(): y_2<BenefitsPageSettingsModel?>

    @Query("DELETE FROM BenefitsPageSettingsModel")
    fun deleteAll(): e
}
