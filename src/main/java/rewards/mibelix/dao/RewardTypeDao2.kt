/*
 * Room access to RewardTypeModel: a live list of all rows, bulk upsert from any List, and full
 * delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface RewardTypeDao2 {
    /**
     * Stays subscribed and emits the full list again whenever the table changes.
     */
    @Query("SELECT * FROM RewardTypeModel")
    fun getAll(): Observable<List<RewardTypeModel>>

    /**
     * Rows with matching primary keys are replaced; other existing rows remain.
     */
    @Insert(entity = RewardTypeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<RewardTypeModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM RewardTypeModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
