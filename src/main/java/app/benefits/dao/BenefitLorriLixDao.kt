package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.BenefitLorriLixModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface BenefitLorriLixDao {
    /**
     * Strategy 1, REPLACE: re-inserting forms with existing keys updates them instead of failing.
     */
    @Insert(onConflict = 1, entity = BenefitLorriLixModel::class)
    fun insertAll(benefitLorriLixModelList: ArrayList<BenefitLorriLixModel?>?): e

    @Query("SELECT * FROM BenefitLorriLixModel")
    fun getAll(): y_2<List<BenefitLorriLixModel>>

    @Query("DELETE FROM BenefitLorriLixModel")
    fun deleteAll(): e
}
