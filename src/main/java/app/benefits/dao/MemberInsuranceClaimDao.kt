package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.MemberInsuranceClaimModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface MemberInsuranceClaimDao {
    @Insert(onConflict = 1, entity = MemberInsuranceClaimModel::class)
    fun insertAll(memberInsuranceClaimModelList: List<MemberInsuranceClaimModel>): e

    /**
     * This returns every stored claim, in no guaranteed order because there is no ORDER BY.
     */
    @Query("SELECT * FROM MemberInsuranceClaimModel")
    fun getAll(): y_2<List<MemberInsuranceClaimModel>>

    @Query("DELETE FROM MemberInsuranceClaimModel")
    fun deleteAll(): e
}
