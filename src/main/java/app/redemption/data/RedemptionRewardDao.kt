/*
 * Room data-access interface that only writes RedemptionRewardModel rows, with a bulk insert that
 * replaces on conflict and a full-table delete.
 */
package app.redemption.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RedemptionRewardDao {
    /**
     * Each returned completable performs its write only once subscribed.
     */
    @Insert(entity = RedemptionRewardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(redemptionRewardModelList: ArrayList<RedemptionRewardModel?>?): CompletableFromCallable

    @Query("DELETE FROM RedemptionRewardModel")
    fun deleteAll(): CompletableFromCallable
}
