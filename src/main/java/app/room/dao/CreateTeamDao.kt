/*
 * Room DAO keeping create-team data per contest: the read and the delete select by contestId, and
 * inserts replace by key.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with CreateTeamModels.
 */
@Dao
interface CreateTeamDao {

    /**
     * LIMIT 1 returns a single row even if several rows share this contestId; the Single fails
     * with EmptyResultSetException when none does.
     */
    @Query("SELECT * FROM CreateTeamModel WHERE contestId = :id LIMIT 1")
    fun observeCreateTeam(id: Long): Single<CreateTeamModel>

    @Query("DELETE FROM CreateTeamModel WHERE contestId = :contestId")
    fun deleteCreateTeam(contestId: Long): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CreateTeamModel::class)
    fun insertCreateTeam(createTeam: CreateTeamModel): Completable

}
