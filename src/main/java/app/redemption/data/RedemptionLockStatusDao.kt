/*
 * Room data-access interface for the redemption lock status: insert replaces a row with the same
 * key, and deleteAll clears the table.
 */
package app.redemption.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RedemptionLockStatusDao {
    @Insert(entity = RedemptionLockStatusModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(lockStatus: RedemptionLockStatusModel?): CompletableFromCallable

    /**
     * A Single of one model: with no stored row Room signals an error instead of emitting, and
     * with several rows it takes the first.
     */
    @Query("SELECT * FROM RedemptionLockStatusModel")
    fun getStatus(): Single<RedemptionLockStatusModel>

    @Query("DELETE FROM RedemptionLockStatusModel")
    fun deleteAll(): CompletableFromCallable
}
