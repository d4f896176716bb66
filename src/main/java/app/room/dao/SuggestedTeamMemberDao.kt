/*
 * Room DAO that writes suggested team members: deletion removes the rows of one teamId and inserts
 * replace rows with matching keys; it declares no read.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel
import io.reactivex.rxjava3.core.Completable

/**
 * DAO for interacting with SuggestedTeamMemberInfoModels.
 */
@Dao
interface SuggestedTeamMemberDao {

    @Query("DELETE FROM SuggestedTeamMemberInfoModel WHERE teamId = :teamId")
    fun deleteSuggestedTeamMembers(teamId: Long): Completable

    /**
     * Because rows are replaced by key, inserting a row whose key is already stored updates that
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SuggestedTeamMemberInfoModel::class)
    fun insertSuggestedTeamMembers(suggestedTeamMembers: ArrayList<SuggestedTeamMemberInfoModel>): Completable

}
