/*
 * Room DAO that replaces, lists and clears MemberInsuranceClaimModel rows.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.MemberInsuranceClaimModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface MemberInsuranceClaimDao {
    /**
     * Unlike most insertAll methods here, both the list and its items are non-null. Strategy 1
     * replaces rows whose keys already exist.
     */
    @Insert(onConflict = 1, entity = MemberInsuranceClaimModel::class)
    fun insertAll(memberInsuranceClaimModelList: List<MemberInsuranceClaimModel>): CompletableFromCallable

    @Query("SELECT * FROM MemberInsuranceClaimModel")
    fun getAll(): Single<List<MemberInsuranceClaimModel>>

    @Query("DELETE FROM MemberInsuranceClaimModel")
    fun deleteAll(): CompletableFromCallable
}
