/*
 * Room data-access contract for the invites of a contest. It reads them by contest id and replaces
 * a contest's invite set.
 */
package contest

import androidx.room.Dao
import androidx.room.Query
import com.obrilor.legacy_features.challenges.ContestInvite
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ContestInviteDao {
    @Query("SELECT * FROM ContestInvite WHERE contestId = :id")
    fun findInvitesByContest(id: Long): Maybe<List<ContestInvite>>

    /**
     * This has no query annotation. ContestInviteDaoImpl implements it by hand as a delete
     * followed by an insert.
     */
    fun deleteInvites(contestId: Long, invites: ArrayList<ContestInvite>): Completable
}
