/*
 * Room DAO for claims: inserts go into BenefitClaimsModel, while reads come back as
 * BenefitClaimAndServicesModel, which Room maps from each claim row.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.entity4.BenefitClaimAndServicesModel
import app.entity4.BenefitClaimsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitClaimsDao {
    @Insert(onConflict = 1, entity = BenefitClaimsModel::class)
    fun insertAll(benefitClaimsModelList: List<BenefitClaimsModel?>?): CompletableFromCallable

    @Query("SELECT * FROM BenefitClaimsModel WHERE id = :id")
    @Transaction
    fun getById(id: Int): Single<BenefitClaimAndServicesModel>

    @Query("SELECT * FROM BenefitClaimsModel")
    @Transaction
    fun getAll(): Single<List<BenefitClaimAndServicesModel>>

    @Query("DELETE FROM BenefitClaimsModel")
    fun deleteAll(): CompletableFromCallable
}
