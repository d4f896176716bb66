/*
 * Room DAO that only writes and clears InsurancePlansAttachmentsModel rows; it has no read query.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.InsurancePlansAttachmentsModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InsurancePlansAttachmentsDao {
    /**
     * Strategy 1 is REPLACE: a row with an existing key overwrites the stored one.
     */
    @Insert(onConflict = 1, entity = InsurancePlansAttachmentsModel::class)
    fun insertAll(insurancePlansAttachmentsModelList: List<InsurancePlansAttachmentsModel?>?): CompletableFromCallable

    @Query("DELETE FROM InsurancePlansAttachmentsModel")
    fun deleteAll(): CompletableFromCallable
}
