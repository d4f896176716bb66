/*
 * Room DAO that writes, reads and clears BenefitClaimsTpaEnabledModel rows, reading at most one of
 * them.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.BenefitClaimsTpaEnabledModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitClaimsTpaEnabledDao {
    @Insert(onConflict = 1, entity = BenefitClaimsTpaEnabledModel::class)
    fun insert(model: BenefitClaimsTpaEnabledModel): CompletableFromCallable

    /**
     * LIMIT 1 keeps only the first row returned; on an empty table the Single fails with
     * EmptyResultSetException.
     */
    @Query("SELECT * FROM BenefitClaimsTpaEnabledModel LIMIT 1")
    fun getEnabled(): Single<BenefitClaimsTpaEnabledModel>

    @Query("DELETE FROM BenefitClaimsTpaEnabledModel")
    fun deleteAll(): CompletableFromCallable
}
