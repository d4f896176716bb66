/*
 * Room DAO that bulk-inserts VpGoTeamPlayerModel rows and clears the table.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface VpGoTeamPlayerDao {
    /**
     * Inserts the whole list, replacing any row with a matching primary key.
     */
    @Insert(entity = VpGoTeamPlayerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(coach: MutableList<VpGoTeamPlayerModel>?): CompletableFromCallable

    /**
     * Removes every row, not just one team's players.
     */
    @Query("DELETE FROM VpGoTeamPlayerModel")
    fun deleteAll(): CompletableFromCallable
}
