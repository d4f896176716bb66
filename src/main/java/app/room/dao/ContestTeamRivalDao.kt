/*
 * Room DAO for rival teams: inserts replace by key and reads filter by contestId, while deletion
 * clears the rows of every contest.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamRivalModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with ContestTeamRivalModels.
 */
@Dao
interface ContestTeamRivalDao {

    @Query("DELETE FROM ContestTeamRivalModel")
    fun deleteAllContestTeamRivals(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestTeamRivalModel::class)
    fun insertContestTeamRivals(teamRivals: ArrayList<ContestTeamRivalModel>): Completable

    /**
     * Emits the rows for this contest once and completes; the list is empty when none are stored.
     */
    @Query("SELECT * FROM ContestTeamRivalModel WHERE contestId = :contestId")
    fun observeContestTeamRivals(contestId: Long): Single<List<ContestTeamRivalModel>>

}
