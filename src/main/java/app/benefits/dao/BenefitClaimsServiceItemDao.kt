/*
 * Room DAO that only writes and clears BenefitClaimsServiceItemModel rows; it has no query that
 * reads them.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.BenefitClaimsServiceItemModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitClaimsServiceItemDao {
    /**
     * Strategy 1 is REPLACE: a row whose key already exists is overwritten.
     */
    @Insert(onConflict = 1, entity = BenefitClaimsServiceItemModel::class)
    fun insertAll(benefitClaimsServiceItemModelList: ArrayList<BenefitClaimsServiceItemModel?>?): CompletableFromCallable

    @Query("DELETE FROM BenefitClaimsServiceItemModel")
    fun deleteAll(): CompletableFromCallable
}
