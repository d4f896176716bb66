/*
 * Room access to step challenge details keyed by challenge id: read one record, insert with
 * replace, and delete a challenge's rows.
 */
package challenges.personal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.challenges.personal.data.local.models.personal_steps.PersonalStepChallengeDetailsModel

@Dao
interface PersonalStepChallengeDetailsDao {
    /**
     * The Maybe completes without a value when no row has this challenge id, so callers must
     * handle the empty case.
     */
    @Transaction
    @Query("SELECT * FROM PersonalStepChallengeDetailsModel WHERE challengeId = :challengeId")
    fun getDetailsByChallengeId(challengeId: Long): io.reactivex.rxjava3.core.Maybe<PersonalStepChallengeDetailsModel>

    /**
     * REPLACE removes any row with the same primary key before inserting, so a repeated insert
     * overwrites instead of failing.
     */
    @Insert(entity = PersonalStepChallengeDetailsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: PersonalStepChallengeDetailsModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Only rows of the given challenge are removed; other challenges' details stay.
     */
    @Query("DELETE FROM PersonalStepChallengeDetailsModel WHERE challengeId = :challengeId")
    fun deleteByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
