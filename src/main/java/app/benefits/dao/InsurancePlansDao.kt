package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.entity4.InsurancePlansModel as InsurancePlanModel
import ga1.y_2
import app.insurance.InsurancePlanWithAmounts
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface InsurancePlansDao {
    @Insert(onConflict = 1, entity = InsurancePlanModel::class)
    fun insertAll(insurancePlanModelList: ArrayList<InsurancePlanModel?>?): e

    /**
     * Queries name the table InsurancePlansModel, and Room checks at build time that this matches
     * the entity's table.
     */
    @Query("SELECT * FROM InsurancePlansModel")
    @Transaction
    fun getAll(): y_2<List<InsurancePlanWithAmounts>>

    @Query("DELETE FROM InsurancePlansModel")
    fun deleteAll(): e
}
