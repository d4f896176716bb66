/*
 * Room DAO that replaces, lists and clears BenefitLorriLixModel rows. getAll emits an empty list
 * when the table is empty.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitLorriLixDao {
    /**
     * Strategy 1 is REPLACE, so rows with existing keys are overwritten, not duplicated.
     */
    @Insert(onConflict = 1, entity = BenefitLorriLixModel::class)
    fun insertAll(benefitLorriLixModelList: ArrayList<BenefitLorriLixModel?>?): CompletableFromCallable

    @Query("SELECT * FROM BenefitLorriLixModel")
    fun getAll(): Single<List<BenefitLorriLixModel>>

    @Query("DELETE FROM BenefitLorriLixModel")
    fun deleteAll(): CompletableFromCallable
}
