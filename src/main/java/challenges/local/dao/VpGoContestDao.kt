/*
 * Room DAO that saves, looks up and deletes a VpGoContestModel, keyed by contestId.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface VpGoContestDao {
    /**
     * A contest with an existing primary key is overwritten.
     */
    @Insert(entity = VpGoContestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(contest: VpGoContestModel?): CompletableFromCallable

    /**
     * The Single fails with EmptyResultSetException when no contest has this id.
     */
    @Query("SELECT * FROM VpGoContestModel WHERE contestId = :contestId")
    fun getContestById(contestId: Long): Single<VpGoContestModel>

    /**
     * Deletes only rows with this contestId; with no match the table is unchanged and the call
     * still completes.
     */
    @Query("DELETE FROM VpGoContestModel WHERE contestId = :contestId")
    fun deleteContestById(contestId: Long): CompletableFromCallable
}
