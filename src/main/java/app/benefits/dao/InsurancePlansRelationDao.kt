/*
 * A second Room DAO over InsurancePlansModel: it inserts one plan at a time and reads one
 * InsurancePlanWithAttachments.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.entity4.InsurancePlansModel as InsurancePlanModel
import io.reactivex.rxjava3.core.Single
import app.insurance.InsurancePlanWithAttachments
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlansRelationDao {
    @Insert(onConflict = 1, entity = InsurancePlanModel::class)
    fun insert(plan: InsurancePlanModel?): CompletableFromCallable

    /**
     * The query has no filter or LIMIT but returns one result, so Room maps only the first plan
     * row; an empty table makes the Single fail.
     */
    @Query("SELECT * FROM InsurancePlansModel")
    @Transaction
    fun getAllWithCarrier(): Single<InsurancePlanWithAttachments>

    @Query("DELETE FROM InsurancePlansModel")
    fun deleteAll(): CompletableFromCallable
}
