/*
 * Room access for goal steps, which are read and cleared by their status string.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coaching.db.CoachingGoalsStepsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface CoachingGoalStepsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CoachingGoalsStepsModel::class)
    fun insertAll(model: ArrayList<CoachingGoalsStepsModel>): Completable

    /**
     * Returns only rows whose status is exactly 'In Progress', sorted by orderIndex. A row with
     * any other status appears in neither read.
     */
    @Query("SELECT * FROM CoachingGoalsStepsModel WHERE status = 'In Progress' ORDER BY orderIndex ASC")
    fun getInProgressSteps(): Single<List<CoachingGoalsStepsModel>>

    /**
     * Newest completion comes first, and id DESC breaks ties, so two steps with the same date come
     * out with the higher id first.
     */
    @Query("SELECT * FROM CoachingGoalsStepsModel  WHERE status = 'Completed' ORDER BY completedTaskDate DESC, id DESC")
    fun getCompletedSteps(): Single<List<CoachingGoalsStepsModel>>

    /**
     * status must match the stored text exactly, for example 'Completed'.
     */
    @Query("DELETE FROM CoachingGoalsStepsModel WHERE status = :status")
    fun deleteByStatus(status: String): Completable
}
