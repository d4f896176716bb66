package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitCardDependentsModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface BenefitCardDependentsDao {
    /**
     * The list is written in one transaction, and an existing key is overwritten rather than
     * duplicated.
     */
    @Insert(onConflict = 1, entity = BenefitCardDependentsModel::class)
    fun insertAll(benefitCardDependentsModelList: List<BenefitCardDependentsModel?>?): e

    /**
     * This returns every row. The order is not guaranteed because the query has no ORDER BY.
     */
    @Query("SELECT * FROM BenefitCardDependentsModel")
    fun getAll(): y_2<List<BenefitCardDependentsModel>>

    @Query("DELETE FROM BenefitCardDependentsModel")
    fun deleteAll(): e
}
