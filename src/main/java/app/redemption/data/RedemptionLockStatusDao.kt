package app.redemption.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

/**
 * getStatus has no filter and returns one model, so only a single row comes back even if several
 * are stored.
 */
@Dao
interface RedemptionLockStatusDao {
    /**
     * REPLACE overwrites a stored status that has the same key.
     */
    @Insert(entity = RedemptionLockStatusModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(lockStatus: RedemptionLockStatusModel?): e?

    @Query("SELECT * FROM RedemptionLockStatusModel")
    fun getStatus(): y_2<RedemptionLockStatusModel?>?

    @Query("DELETE FROM RedemptionLockStatusModel")
    fun deleteAll(): e?
}
