/*
 * Room DAO whose writes go into InsurancePlanAccumulatorModel, while reads come back as
 * AccumulatorWithData, mapped from that table.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.entity4.InsurancePlanAccumulatorModel
import io.reactivex.rxjava3.core.Single
import app.insurance.AccumulatorWithData
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlanAccumulatorDao {
    @Insert(onConflict = 1, entity = InsurancePlanAccumulatorModel::class)
    fun insert(insurancePlanAccumulatorModel: InsurancePlanAccumulatorModel?): CompletableFromCallable

    @Query("SELECT * FROM InsurancePlanAccumulatorModel")
    @Transaction
    fun getAll(): Single<AccumulatorWithData>

    @Query("DELETE FROM InsurancePlanAccumulatorModel")
    fun deleteAll(): CompletableFromCallable
}
