/*
 * Room DAO storing TeamPlayerModel rows, read back per contest and cleared as a whole.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface TeamPlayerDao {

    /**
     * Batch insert that replaces any row whose primary key already exists.
     */
    @Insert(entity = TeamPlayerModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(teamPlayerModel: ArrayList<TeamPlayerModel>?): CompletableFromCallable

    /**
     * Filters on contestId, so players saved under other contests are left out.
     */
    @Query("SELECT * FROM TeamPlayerModel WHERE contestId = :contestId")
    fun getTeamPlayersByContestId(contestId: Long): Maybe<List<TeamPlayerModel>>

    /**
     * Removes every player for every contest.
     */
    @Query("DELETE FROM TeamPlayerModel")
    fun deleteAll(): CompletableFromCallable
}
