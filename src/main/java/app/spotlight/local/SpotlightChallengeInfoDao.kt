/*
 * Room DAO for spotlight challenge info: it inserts or replaces one row, loads a challenge
 * together with its related rows through ChallengeWithActivities, and deletes by challenge id.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Single
import app.spotlight.relations.ChallengeWithActivities
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeInfoModel

@Dao
interface SpotlightChallengeInfoDao {

    @Insert(entity = SpotlightChallengeInfoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(challengeInfo: SpotlightChallengeInfoModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Transaction makes Room load the parent row and the relation rows inside one transaction, so
     * a write between those queries cannot mismatch them; an unknown ChallengeId makes the Single
     * fail.
     */
    @Query("SELECT * FROM SpotlightChallengeInfoModel WHERE ChallengeId = :challengeId")
    @Transaction
    fun getChallengeWithDetails(challengeId: Long): Single<ChallengeWithActivities>

    @Query("DELETE FROM SpotlightChallengeInfoModel WHERE ChallengeId = :challengeId")
    fun deleteByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
