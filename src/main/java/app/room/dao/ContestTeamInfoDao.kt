/*
 * Room DAO for per-contest team info. Insert replaces on conflict, the read returns the first row
 * matching a contest id, and delete removes all rows for that contest.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContestTeamInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestTeamInfoModel::class)
    fun insertTeamInfo(contestTeamInfo: ContestTeamInfoModel): CompletableFromCallable

    /**
     * The Single fails with Room's EmptyResultSetException when no row matches, unlike the Maybe
     * reads in the other DAOs.
     */
    @Query("SELECT * FROM ContestTeamInfoModel WHERE contestId = :id LIMIT 1")
    fun getTeamInfo(id: Long): Single<ContestTeamInfoModel>

    @Query("DELETE FROM ContestTeamInfoModel WHERE contestId = :contestId")
    fun deleteTeamInfo(contestId: Long): CompletableFromCallable
}
