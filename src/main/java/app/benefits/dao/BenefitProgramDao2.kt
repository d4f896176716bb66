/*
 * Room DAO over the same BenefitProgramModel table as BenefitProgramByTypeDao, with no type
 * filter.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitProgramDao2 {
    @Insert(onConflict = 1, entity = BenefitProgramModel::class)
    fun insertAll(benefitProgramModelList: ArrayList<BenefitProgramModel>): CompletableFromCallable

    @Query("SELECT * FROM BenefitProgramModel")
    fun getAll(): Single<List<BenefitProgramModel>>

    /**
     * Removes rows of every BenefitModelType, including those that BenefitProgramByTypeDao reads
     * and deletes by type.
     */
    @Query("DELETE FROM BenefitProgramModel")
    fun deleteAll(): CompletableFromCallable
}
