/*
 * Implements ContestInviteDao on the Room database. Each method wraps a callable in an Rx
 * Completable or Maybe, so nothing touches the database until someone subscribes.
 */
package contest

import androidx.room.RoomSQLiteQuery
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.challenges.ContestInvite
import converters.ContestConverters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class ContestInviteDaoImpl(@JvmField val database: ObriLorRoomDatabase_Impl) : ContestInviteDao {
    @JvmField val typeConverters = ContestConverters()
    /**
     * This is built with this DAO, so the insert adapter can reach the DAO's converters.
     */
    @JvmField val insertionAdapter = ContestInviteInsertAdapter(this, database)
    @JvmField val deletionAdapter = ContestInviteDeleteStatement(database)

    override fun deleteInvites(contestId: Long, invites: ArrayList<ContestInvite>): Completable {
        // Deferring picks the branch only at subscription time. An empty list just removes the
        // contest's invites. Otherwise the insert runs after the delete, so the delete does not
        // wipe the new rows.
        return Completable.defer {
            if (invites.isEmpty()) deleteByContestId(contestId) else deleteByContestId(contestId).andThen(Completable.fromCallable(InsertContestInvitesCallable(this, invites)))
        }
    }

    fun deleteByContestId(contestId: Long): Completable {
        return Completable.fromCallable(DeleteContestInviteCallable(this, contestId))
    }

    override fun findInvitesByContest(id: Long): Maybe<List<ContestInvite>> {
        // This takes a pooled query with one bind slot, and the contest id fills slot 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ContestInvite WHERE contestId = ?", 1)
        query.bindLong(1, id)
        return Maybe.fromCallable(QueryContestInvitesCallable(this, query))
    }
}
