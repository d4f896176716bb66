/*
 * Write-only Room access to InitiativeComponentModel: bulk upsert and full delete, with no read
 * method declared here.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeComponentModel

@Dao
interface InitiativeComponentDao {
    /**
     * REPLACE overwrites rows that share a primary key; rows missing from the list stay until
     * deleteAll runs.
     */
    @Insert(entity = InitiativeComponentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<InitiativeComponentModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM InitiativeComponentModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
