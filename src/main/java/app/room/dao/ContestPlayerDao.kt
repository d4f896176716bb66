/*
 * Room DAO for a member's player row within a contest. The delete and both reads address it by the
 * pair of contestId and memberId, and inserts replace by key.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with ContestPlayerModel.
 */
@Dao
interface ContestPlayerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestPlayerModel::class)
    fun insertContestPlayer(contestPlayer: ContestPlayerModel): Completable

    /**
     * SQLite column names ignore case, so memberID names the same column as memberId in the reads.
     */
    @Query("DELETE FROM ContestPlayerModel WHERE contestId = :contestId AND memberID = :memberId")
    fun deleteContestPlayer(contestId: Long, memberId: Long): Completable

    /**
     * This Observable emits again whenever the table changes, while observeContestPlayer emits
     * only once.
     */
    @Query("SELECT * FROM ContestPlayerModel WHERE contestId = :contestId AND memberId = :memberId")
    fun getContestPlayer(contestId: Long, memberId: Long): Observable<ContestPlayerModel>

    @Query("SELECT * FROM ContestPlayerModel WHERE contestId = :contestId AND memberId = :memberId")
    fun observeContestPlayer(contestId: Long, memberId: Long): Single<ContestPlayerModel>

}
