/*
 * Room access to the ConfigurableLabelModel table: bulk upsert, a one-shot read of all rows and a
 * full wipe, each returned as an RxJava source that runs when subscribed.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.ConfigurableLabelModel
import io.reactivex.rxjava3.core.Single

@Dao
interface ConfigurableLabelDao {
    /**
     * Rows whose primary key already exists are overwritten rather than failing the batch.
     */
    @Insert(entity = ConfigurableLabelModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<ConfigurableLabelModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Emits the whole table once; an empty table yields an empty list.
     */
    @Query("SELECT * FROM ConfigurableLabelModel")
    fun getAll(): Single<List<ConfigurableLabelModel>>

    @Query("DELETE FROM ConfigurableLabelModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
