/*
 * Room DAO that only writes and clears InsurancePlanCoverageAmountModel rows; it has no read
 * query.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.InsurancePlanCoverageAmountModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlanCoverageAmountDao {
    /**
     * Strategy 1 is REPLACE: a row with an existing key overwrites it.
     */
    @Insert(onConflict = 1, entity = InsurancePlanCoverageAmountModel::class)
    fun insertAll(list: List<InsurancePlanCoverageAmountModel?>?): CompletableFromCallable

    @Query("DELETE FROM InsurancePlanCoverageAmountModel")
    fun deleteAll(): CompletableFromCallable
}
