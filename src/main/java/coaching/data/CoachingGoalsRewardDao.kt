/*
 * Room access for goal rewards: a bulk insert, a one-time read of all rows, and a delete of all
 * rows.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coaching.db.CoachingGoalsRewardsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface CoachingGoalsRewardDao {

    /**
     * REPLACE overwrites a row that has the same primary key, so the insert does not fail on
     * duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CoachingGoalsRewardsModel::class)
    fun insertAll(obj: ArrayList<CoachingGoalsRewardsModel>): Completable

    @Query("SELECT * FROM CoachingGoalsRewardsModel")
    fun getAll(): Single<List<CoachingGoalsRewardsModel>>

    @Query("DELETE FROM CoachingGoalsRewardsModel")
    fun deleteAll(): Completable
}
