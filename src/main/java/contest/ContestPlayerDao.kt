/*
 * Room data-access contract for the single player record of a contest. It reads that record and
 * replaces it.
 */
package contest

import androidx.room.Dao
import androidx.room.Query
import com.obrilor.legacy_features.challenges.ContestPlayer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ContestPlayerDao {
    /**
     * With LIMIT 1, the Maybe yields at most one player.
     */
    @Query("SELECT * FROM ContestPlayer WHERE contestId = :id LIMIT 1")
    fun findPlayerByContestId(id: Long): Maybe<ContestPlayer>

    fun insertPlayer(contestId: Long, player: ContestPlayer?): Completable
}
