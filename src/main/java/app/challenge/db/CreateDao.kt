/*
 * Room DAO for BraleLioCreateModel rows. It offers an insert that replaces on conflict, a lookup
 * by challenge id, and an unfiltered delete that clears the whole table.
 */
package app.challenge.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import app.challenge.entity.BraleLioCreateModel

@Dao
interface CreateDao {
    @Insert(entity = BraleLioCreateModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(BraleLioCreate: BraleLioCreateModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * The :challengeId placeholder binds the method's challengeId argument, and the row is matched
     * on the ChallengeId column.
     */
    @Query("SELECT * FROM BraleLioCreateModel WHERE ChallengeId = :challengeId")
    fun getByChallengeId(challengeId: Long): Single<BraleLioCreateModel>?

    @Query("DELETE FROM BraleLioCreateModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
