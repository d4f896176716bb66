package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.entity4.BenefitClaimAndServicesModel
import app.entity4.BenefitClaimsModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface BenefitClaimsDao {
    @Insert(onConflict = 1, entity = BenefitClaimsModel::class)
    fun insertAll(benefitClaimsModelList: List<BenefitClaimsModel?>?): e

    @Query("SELECT * FROM BenefitClaimsModel WHERE id = :id")
    @Transaction
    fun getById(id: Int): y_2<BenefitClaimAndServicesModel?>

    /**
     * This has the same transaction rule as getById, so the list and its linked data stay
     * consistent with each other.
     */
    @Query("SELECT * FROM BenefitClaimsModel")
    @Transaction
    fun getAll(): y_2<List<BenefitClaimAndServicesModel>>

    @Query("DELETE FROM BenefitClaimsModel")
    fun deleteAll(): e
}
