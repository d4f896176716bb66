/*
 * Room DAO that only writes and clears InsurancePlanAccumulatorDataModel rows; it has no read
 * query.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.InsurancePlanAccumulatorDataModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlanAccumulatorDataDao {
    /**
     * Strategy 1 is REPLACE: a row with an existing key overwrites it.
     */
    @Insert(onConflict = 1, entity = InsurancePlanAccumulatorDataModel::class)
    fun insertAll(list: List<InsurancePlanAccumulatorDataModel?>?): CompletableFromCallable

    @Query("DELETE FROM InsurancePlanAccumulatorDataModel")
    fun deleteAll(): CompletableFromCallable
}
