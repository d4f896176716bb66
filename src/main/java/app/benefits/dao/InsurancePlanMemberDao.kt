/*
 * Room DAO that replaces, lists and clears InsurancePlanMemberModel rows.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.InsurancePlanMemberModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlanMemberDao {
    /**
     * Strategy 1 is REPLACE, so a member row with an existing key is overwritten.
     */
    @Insert(onConflict = 1, entity = InsurancePlanMemberModel::class)
    fun insertAll(insurancePlanMemberModelList: ArrayList<InsurancePlanMemberModel?>?): CompletableFromCallable

    /**
     * Emits an empty list, not an error, when the table has no rows.
     */
    @Query("SELECT * FROM InsurancePlanMemberModel")
    fun getAll(): Single<List<InsurancePlanMemberModel>>

    @Query("DELETE FROM InsurancePlanMemberModel")
    fun deleteAll(): CompletableFromCallable
}
