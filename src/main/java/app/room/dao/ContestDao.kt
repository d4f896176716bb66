/*
 * Room DAO for cached contests. It reads one contest together with its leaderboards by id, deletes
 * by id, and inserts with replace-on-conflict. The write methods return Completables that run only
 * when subscribed.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import challenge.models.ContestAndLeaderboardsModel
import com.obrilor.features.challenges.featured.data.local.models.ContestModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ContestDao {
    @Query("SELECT * FROM ContestModel WHERE contestId = :contestId")
    @Transaction
    fun getContest(contestId: Long): Maybe<ContestAndLeaderboardsModel>

    @Query("DELETE FROM ContestModel WHERE contestId = :contestId")
    fun deleteContest(contestId: Long): CompletableFromCallable

    /**
     * REPLACE overwrites a stored contest that has the same primary key instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestModel::class)
    fun insertContest(contest: ContestModel): CompletableFromCallable
}
