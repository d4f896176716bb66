/*
 * Write-only Room access to GameLevelRewardModel: bulk upsert and full delete, with no read query
 * declared in this interface.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelRewardModel

@Dao
interface GameLevelRewardDao {
    /**
     * A row whose primary key is already stored replaces the old row instead of aborting the
     * insert.
     */
    @Insert(entity = GameLevelRewardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<GameLevelRewardModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GameLevelRewardModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
