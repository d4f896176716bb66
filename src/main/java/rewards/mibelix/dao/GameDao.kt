/*
 * Room access to a GameModel table read as a single game: upsert one row, fetch the first row
 * once, or clear the table.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel
import io.reactivex.rxjava3.core.Single

@Dao
interface GameDao {
    @Insert(entity = GameModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(game: GameModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Fails with Room's EmptyResultSetException when the table is empty, so callers must handle
     * that error case.
     */
    @Query("SELECT * FROM GameModel LIMIT 1")
    fun getFirst(): Single<GameModel>

    @Query("DELETE FROM GameModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
