/*
 * Room access to the GameContentModel table: read every row once, upsert a list, and delete all
 * rows.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel
import io.reactivex.rxjava3.core.Single

@Dao
interface GameContentDao {
    /**
     * The Single emits once, giving an empty list when the table is empty.
     */
    @Query("SELECT * FROM GameContentModel")
    fun getAll(): Single<List<GameContentModel>>

    /**
     * REPLACE overwrites rows with matching keys but leaves the others, so call deleteAll first to
     * drop stale rows.
     */
    @Insert(entity = GameContentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<GameContentModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GameContentModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
