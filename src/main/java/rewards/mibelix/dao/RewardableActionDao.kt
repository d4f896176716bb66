/*
 * Room access to RewardableActionModel: a one-shot read sorted by OrderIndex, bulk upsert and full
 * delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardableActionModel
import io.reactivex.rxjava3.core.Single

@Dao
interface RewardableActionDao {
    /**
     * Sorts by ascending OrderIndex, so 3, 1, 2 are read as 1, 2, 3; equal indexes have no fixed
     * order. An empty table gives an empty list.
     */
    @Query("SELECT * FROM RewardableActionModel ORDER BY OrderIndex ASC")
    fun getAllOrderedByIndex(): Single<List<RewardableActionModel>>

    /**
     * Existing rows with the same primary key are overwritten.
     */
    @Insert(entity = RewardableActionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<RewardableActionModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM RewardableActionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
