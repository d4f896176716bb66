/*
 * Room DAO that writes and clears ContestTeamRequestModel rows, returning RxJava completables.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.global.data.local.models.ContestTeamRequestModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContestTeamRequestDao {

    /**
     * REPLACE overwrites an existing row whose primary key matches, rather than failing the
     * insert.
     */
    @Insert(entity = ContestTeamRequestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(contestTeamRequest: ContestTeamRequestModel?): CompletableFromCallable

    @Query("DELETE FROM ContestTeamRequestModel")
    fun deleteAll(): CompletableFromCallable
}
