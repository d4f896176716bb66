/*
 * Room DAO for onboarding confirmations of spotlight challenges: rows are saved one at a time and
 * read back by challenge id, but removal clears every row instead of one challenge's rows.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel

@Dao
interface SpotlightChallengeOnBoardingConfirmationDao {

    @Insert(entity = SpotlightChallengeOnBoardingConfirmationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(confirmation: SpotlightChallengeOnBoardingConfirmationModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Room maps a single row here, so the Single fails when no confirmation is stored for the
     * challenge.
     */
    @Query("SELECT * FROM SpotlightChallengeOnBoardingConfirmationModel WHERE SpotlightChallengeId = :spotlightChallengeId")
    fun getByChallengeId(spotlightChallengeId: Long): Single<SpotlightChallengeOnBoardingConfirmationModel>

    @Query("DELETE FROM SpotlightChallengeOnBoardingConfirmationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
