/*
 * Room DAO over the BenefitProgramModel table that limits reads and deletes to one
 * BenefitModelType, leaving rows of other types untouched. BenefitProgramDao2 works on the same
 * table without this filter.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitModelType
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitProgramByTypeDao {
    @Insert(onConflict = 1, entity = BenefitProgramModel::class)
    fun insertAll(benefitProgramModelList: ArrayList<BenefitProgramModel>): CompletableFromCallable

    @Query("SELECT * FROM BenefitProgramModel WHERE BenefitModelType = :benefitModelType")
    fun getByType(benefitModelType: BenefitModelType): Single<List<BenefitProgramModel>>

    /**
     * Deleting one type and then inserting it again refreshes only that slice;
     * BenefitProgramDao2.deleteAll would remove rows of every type.
     */
    @Query("DELETE FROM BenefitProgramModel WHERE BenefitModelType = :benefitModelType")
    fun deleteByType(benefitModelType: BenefitModelType): CompletableFromCallable
}
