/*
 * Room DAO for contest team members. Inserts replace by key, a single member is found by contest
 * id and member id, and both deletion and the list read cover one contest.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamMemberModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with ContestTeamMemberModel.
 */
@Dao
interface ContestTeamMemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestTeamMemberModel::class)
    fun insertContestTeamMembers(contestTeamMembers: ArrayList<ContestTeamMemberModel>): Completable

    /**
     * Completes empty when no row matches both ids.
     */
    @Query("SELECT * FROM ContestTeamMemberModel WHERE ContestId = :contestId AND MembersId = :memberId")
    fun getContestTeamMember(contestId: Long, memberId: Long): Maybe<ContestTeamMemberModel>

    @Query("DELETE FROM ContestTeamMemberModel WHERE ContestId = :contestId")
    fun deleteContestTeamMembers(contestId: Long): Completable

    /**
     * The Single emits the current list once; a contest with no stored members gives an empty
     * list.
     */
    @Query("SELECT * FROM ContestTeamMemberModel WHERE ContestId = :contestId")
    fun observeContestTeamMembers(contestId: Long): Single<List<ContestTeamMemberModel>>

}
