/*
 * Room access to GameDescriptionModel used as a single stored description: a one-shot read of the
 * first row, an upsert and a full delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel
import io.reactivex.rxjava3.core.Single

@Dao
interface GameDescriptionDao2 {
    /**
     * There is no ORDER BY, so with several rows any one may be returned; an empty table makes the
     * Single fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM GameDescriptionModel LIMIT 1")
    fun getFirst(): Single<GameDescriptionModel>

    /**
     * REPLACE swaps out a row that shares the primary key.
     */
    @Insert(entity = GameDescriptionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(description: GameDescriptionModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GameDescriptionModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
