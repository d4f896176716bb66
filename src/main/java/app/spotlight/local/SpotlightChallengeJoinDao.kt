/*
 * Room DAO that keeps join records for spotlight challenges keyed by the SpotlightChallengeId
 * column, with insert-or-replace, lookup and delete for one challenge.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeJoinModel

@Dao
interface SpotlightChallengeJoinDao {

    @Insert(entity = SpotlightChallengeJoinModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(challengeJoin: SpotlightChallengeJoinModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Emits the matching row mapped to the model; Room reports an error through the Single when no
     * row has this id.
     */
    @Query("SELECT * FROM SpotlightChallengeJoinModel WHERE SpotlightChallengeId = :challengeId")
    fun getByChallengeId(challengeId: Long): Single<SpotlightChallengeJoinModel>

    @Query("DELETE FROM SpotlightChallengeJoinModel WHERE SpotlightChallengeId = :challengeId")
    fun deleteByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
