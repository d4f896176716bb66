/*
 * Room access to InitiativeModel: an ordered read of InitiativeWithDetails results, a lookup by
 * InitiativeId, bulk upsert and full delete.
 */
package rewards.mibelix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.InitiativeModel
import io.reactivex.rxjava3.core.Single
import rewards.how_to_earn.local.InitiativeWithDetails

@Dao
interface InitiativeDao {
    @Transaction
    @Query("SELECT * FROM InitiativeModel ORDER BY InitiativeIsRequired DESC, InitiativeOrderIndex ASC")
    fun getAllOrdered(): Single<List<InitiativeWithDetails>>

    @Insert(entity = InitiativeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: ArrayList<InitiativeModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM InitiativeModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Fails with EmptyResultSetException if no initiative has that id.
     */
    @Query("SELECT * FROM InitiativeModel WHERE InitiativeId = :initiativeId")
    fun getById(initiativeId: Long): Single<InitiativeModel>
}
