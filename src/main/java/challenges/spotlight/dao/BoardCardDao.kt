/*
 * Room DAO for board card rows tied to a challenge; each call returns a completable that runs its
 * SQL only when subscribed.
 */
package challenges.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.BoardCardModel

@Dao
interface BoardCardDao {
    /**
     * Rows whose primary key already exists are overwritten, so inserting the same cards again
     * replaces them instead of failing.
     */
    @Insert(entity = BoardCardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBoardCards(boardCards: List<BoardCardModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Removes every row for the challenge; no match just completes.
     */
    @Query("DELETE FROM BoardCardModel WHERE ChallengeId = :challengeId")
    fun deleteBoardCardsByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
