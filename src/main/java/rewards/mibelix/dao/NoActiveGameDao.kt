/*
 * Room access to NoActiveGameModel kept as a single stored row: a one-shot read of the first row,
 * an upsert, and a full delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel
import io.reactivex.rxjava3.core.Single

@Dao
interface NoActiveGameDao {
    /**
     * The Single fails with EmptyResultSetException on an empty table. Without ORDER BY, which row
     * is returned is not fixed if several exist.
     */
    @Query("SELECT * FROM NoActiveGameModel LIMIT 1")
    fun getFirst(): Single<NoActiveGameModel>

    @Insert(entity = NoActiveGameModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(noActiveGame: NoActiveGameModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM NoActiveGameModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
