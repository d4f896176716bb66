/*
 * Room DAO that replaces, lists and clears rows of the BenefitCardDependentsModel table.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitCardDependentsDao {
    @Insert(onConflict = 1, entity = BenefitCardDependentsModel::class)
    fun insertAll(benefitCardDependentsModelList: List<BenefitCardDependentsModel?>?): CompletableFromCallable

    /**
     * Because the Single wraps a List, an empty table yields an empty list rather than an error.
     */
    @Query("SELECT * FROM BenefitCardDependentsModel")
    fun getAll(): Single<List<BenefitCardDependentsModel>>

    @Query("DELETE FROM BenefitCardDependentsModel")
    fun deleteAll(): CompletableFromCallable
}
