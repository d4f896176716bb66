/*
 * Room DAO for the stages of each contest: inserts replace by key, while reads and deletion are
 * limited to one contestId.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestStageModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * DAO for interacting with ContestStageModels.
 */
@Dao
interface ContestStageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestStageModel::class)
    fun insertContestStages(contestStages: ArrayList<ContestStageModel>): Completable

    /**
     * Thresholds come back in ascending order: stages at 500, 100 and 250 are returned as 100,
     * 250, 500.
     */
    @Query("SELECT * FROM ContestStageModel WHERE contestId = :contestId ORDER BY scoreThreshold ASC")
    fun getContestStagesSortedByThreshold(contestId: Long): Maybe<List<ContestStageModel>>

    /**
     * Room stores a Boolean as an integer, so unlocked = 1 selects the stages whose flag is true.
     */
    @Query("SELECT * FROM ContestStageModel WHERE contestId = :contestId AND unlocked = 1")
    fun getUnlockedContestStages(contestId: Long): Maybe<List<ContestStageModel>>

    @Query("DELETE FROM ContestStageModel WHERE contestId = :contestId")
    fun deleteContestStages(contestId: Long): Completable

}
