/*
 * Room DAO that reads, writes and clears the spotlight cards row for a challenge, and loads it
 * together with its related programs and board cards. Writes and deletes return completables that
 * run only when subscribed.
 */
package challenges.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.SpotlightCardsModel

import app.spotlight.relations.CardsWithProgramsAndBoardCards
import io.reactivex.rxjava3.core.Single

@Dao
interface SpotlightCardsDao {
    /**
     * The transaction makes Room run the main query and the relation queries as one consistent
     * read. If no row matches, Room's Single emits an error instead of a value.
     */
    @Query("SELECT * FROM SpotlightCardsModel WHERE ChallengeId = :challengeId")
    @Transaction
    fun getSpotlightCardsByChallengeId(challengeId: Long): Single<CardsWithProgramsAndBoardCards>

    /**
     * One model per call; an existing row with the same key is replaced.
     */
    @Insert(entity = SpotlightCardsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSpotlightCards(spotlightCards: SpotlightCardsModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SpotlightCardsModel WHERE ChallengeId = :challengeId")
    fun deleteSpotlightCardsByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
