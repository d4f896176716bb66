/*
 * Room DAO for team info keyed by teamId: insert replaces, delete removes one team, and the read
 * returns a TeamInfoAndSuggestedTeamMemberInfoModel that combines the team row with its related
 * rows.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import challenge.models.TeamInfoAndSuggestedTeamMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with TeamInfoModels.
 */
@Dao
interface TeamInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TeamInfoModel::class)
    fun insertTeamInfo(teamInfo: TeamInfoModel): Completable

    @Query("DELETE FROM TeamInfoModel WHERE teamId = :teamId")
    fun deleteTeamInfo(teamId: Long): Completable

    @Transaction
    @Query("SELECT * FROM TeamInfoModel WHERE teamId = :teamId")
    fun getTeamInfo(teamId: Long): Single<TeamInfoAndSuggestedTeamMemberInfoModel>

}
