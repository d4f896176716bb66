/*
 * Room access to the personal leaderboard table: bulk insert that replaces rows on key conflict,
 * removal of every row, and an id lookup by challenge.
 */
package challenges.personal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalLeaderboardModel
import java.util.ArrayList

@Dao
interface PersonalLeaderboardDao {
    @Insert(entity = PersonalLeaderboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(models: ArrayList<PersonalLeaderboardModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Clears the whole table, not just the rows of one challenge.
     */
    @Query("DELETE FROM PersonalLeaderboardModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * As a Maybe this delivers at most one id, even if several rows match, and it completes empty
     * when none match.
     */
    @Transaction
    @Query("SELECT id FROM PersonalLeaderboardModel WHERE braleLioId = :challengeId")
    fun getIdsByChallengeId(challengeId: Long): io.reactivex.rxjava3.core.Maybe<Long>
}
