/*
 * Room DAO that stores a batch of spotlight challenge activity rows and removes all rows of one
 * challenge, with each operation wrapped in an RxJava completable.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityModel

@Dao
interface SpotlightChallengeActivityDao {

    @Insert(entity = SpotlightChallengeActivityModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(challengeActivities: List<SpotlightChallengeActivityModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Removes every activity row whose ChallengeId matches; an unknown id deletes nothing and
     * still completes.
     */
    @Query("DELETE FROM SpotlightChallengeActivityModel WHERE ChallengeId = :challengeId")
    fun deleteByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
