/*
 * Room access to a DismissibleMessageModel table that callers read as a single message: observe
 * the first row, upsert a message, or clear the table.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface DismissibleMessageDao {
    /**
     * Keeps emitting as the table changes; with no rows it emits nothing. Without ORDER BY, which
     * row counts as first is not fixed.
     */
    @Query("SELECT * FROM DismissibleMessageModel LIMIT 1")
    fun getFirst(): Observable<DismissibleMessageModel>

    /**
     * Replaces a stored row that has the same primary key.
     */
    @Insert(entity = DismissibleMessageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(message: DismissibleMessageModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM DismissibleMessageModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
