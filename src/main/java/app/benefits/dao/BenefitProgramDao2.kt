package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface BenefitProgramDao2 {
    @Insert(onConflict = 1, entity = BenefitProgramModel::class)
    fun insertAll(benefitProgramModelList: ArrayList<BenefitProgramModel>): e

    @Query("SELECT * FROM BenefitProgramModel")
    fun getAll(): y_2<List<BenefitProgramModel>>

    /**
     * This clears every BenefitModelType at once, unlike BenefitProgramByTypeDao.deleteByType,
     * which removes one type from this same table.
     */
    @Query("DELETE FROM BenefitProgramModel")
    fun deleteAll(): e
}
