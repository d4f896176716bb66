/*
 * Room DAO for recommendation rows of spotlight challenges: a batch insert and a delete scoped to
 * one challenge, both returned as RxJava completables that run when subscribed.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel

@Dao
interface SpotlightChallengeActivityRecommendationDao {

    /**
     * A row whose primary key already exists is replaced by the incoming one, so reinserting a
     * list refreshes the stored rows.
     */
    @Insert(entity = SpotlightChallengeActivityRecommendationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(challenges: ArrayList<SpotlightChallengeActivityRecommendationModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SpotlightChallengeActivityRecommendationModel WHERE ChallengeId = :challengeId")
    fun deleteByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
