/*
 * Room access to GameWalletModel rows: a live stream of the whole table, bulk upsert and full
 * delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameWalletModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface GameWalletDao {
    /**
     * Emits the current list on subscribe and again after each write to this table, including an
     * empty list after deleteAll.
     */
    @Query("SELECT * FROM GameWalletModel")
    fun getAll(): Observable<List<GameWalletModel>>

    @Insert(entity = GameWalletModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<GameWalletModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GameWalletModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
