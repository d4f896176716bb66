/*
 * Room DAO over the InsurancePlansModel table, imported here under the alias InsurancePlanModel.
 * It writes plan rows and reads them back as InsurancePlanWithAmounts inside a transaction.
 * InsurancePlansRelationDao uses the same table.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.entity4.InsurancePlansModel as InsurancePlanModel
import io.reactivex.rxjava3.core.Single
import app.insurance.InsurancePlanWithAmounts
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlansDao {
    @Insert(onConflict = 1, entity = InsurancePlanModel::class)
    fun insertAll(insurancePlanModelList: ArrayList<InsurancePlanModel?>?): CompletableFromCallable

    @Query("SELECT * FROM InsurancePlansModel")
    @Transaction
    fun getAll(): Single<List<InsurancePlanWithAmounts>>

    /**
     * Clears the table that InsurancePlansRelationDao also uses, so this removes plans written
     * through either DAO.
     */
    @Query("DELETE FROM InsurancePlansModel")
    fun deleteAll(): CompletableFromCallable
}
