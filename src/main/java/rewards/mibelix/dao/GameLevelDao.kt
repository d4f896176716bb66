/*
 * Room access to game levels: reads GameLevelModel rows as GameLevelWithRewards results sorted by
 * threshold, plus bulk upsert and full delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameLevelModel
import io.reactivex.rxjava3.core.Single
import rewards.how_to_earn.local.GameLevelWithRewards

@Dao
interface GameLevelDao {
    @Transaction
    @Query("SELECT * FROM GameLevelModel ORDER BY LevelThreshold ASC")
    fun getAllOrderedByLevel(): Single<List<GameLevelWithRewards>>

    @Insert(entity = GameLevelModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<GameLevelModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GameLevelModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
