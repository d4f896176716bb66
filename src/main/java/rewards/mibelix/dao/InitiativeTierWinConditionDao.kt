/*
 * Write-only Room access to InitiativeTierWinConditionModel; it can only clear the table or upsert
 * a list.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeTierWinConditionModel

@Dao
interface InitiativeTierWinConditionDao {
    /**
     * Removes every row at once; this interface has no per-row delete.
     */
    @Query("DELETE FROM InitiativeTierWinConditionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * A row whose primary key already exists is replaced, not duplicated.
     */
    @Insert(entity = InitiativeTierWinConditionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<InitiativeTierWinConditionModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
