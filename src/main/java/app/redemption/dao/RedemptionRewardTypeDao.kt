/*
 * Room DAO that bulk-writes reward type rows and clears the whole RedemptionRewardTypeModel table,
 * both as Completables.
 */
package app.redemption.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.add_value.data.local.models.RedemptionRewardTypeModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface RedemptionRewardTypeDao {
    @Insert(entity = RedemptionRewardTypeModel::class,
        onConflict = OnConflictStrategy.REPLACE)
    /**
     * Any row whose primary key already exists is replaced instead of failing the insert.
     */
    fun insertRewardTypes(rewards: ArrayList<RedemptionRewardTypeModel>?): Completable?

    @Query("DELETE FROM RedemptionRewardTypeModel")
    fun deleteAll(): Completable?
}
