/*
 * Room DAO for ReminderToTrackChallengeModel rows that reads one row by Id, inserts one row and
 * deletes every row, with RxJava return types.
 */
package reminder.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.challenges.local.ReminderToTrackChallengeModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface ReminderToTrackChallengeDao {

    /**
     * Room makes a Single query emit an error rather than a value when no row matches challengeId.
     */
    @Query("SELECT * FROM ReminderToTrackChallengeModel WHERE Id = :challengeId")
    fun observeChallenge(challengeId: Long): Single<ReminderToTrackChallengeModel>

    @Insert(entity = ReminderToTrackChallengeModel::class)
    fun insert(model: ReminderToTrackChallengeModel): CompletableFromCallable

    @Query("DELETE FROM ReminderToTrackChallengeModel")
    fun deleteAll(): CompletableFromCallable

}
