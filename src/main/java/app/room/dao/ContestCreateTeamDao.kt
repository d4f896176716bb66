/*
 * Room DAO for create-team data per contest. One read joins the related welcome page model and
 * another reads the plain row. Inserts replace by key, and deletion clears every contest at once.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel
import challenge.models.ContestCreateTeamAndWelcomePageModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with ContestCreateTeamModels.
 */
@Dao
interface ContestCreateTeamDao {

    @Query("SELECT * FROM ContestCreateTeamModel WHERE contestId = :contestId")
    @Transaction
    fun getContestCreateTeamWithDetails(contestId: Long): Single<ContestCreateTeamAndWelcomePageModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestCreateTeamModel::class)
    fun insertContestCreateTeam(contestCreateTeam: ContestCreateTeamModel): Completable

    @Query("DELETE FROM ContestCreateTeamModel")
    fun deleteAllContestCreateTeams(): Completable

    @Query("SELECT * FROM ContestCreateTeamModel WHERE contestId = :contestId")
    fun observeContestCreateTeam(contestId: Long): Single<ContestCreateTeamModel>

}
