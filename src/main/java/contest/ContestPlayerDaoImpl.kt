/*
 * Implements ContestPlayerDao on the Room database. Each call returns a lazy Rx source built from
 * a callable that holds this DAO and its adapters.
 */
package contest

import androidx.room.RoomSQLiteQuery
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.challenges.ContestPlayer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class ContestPlayerDaoImpl(@JvmField val database: ObriLorRoomDatabase_Impl) : ContestPlayerDao {
    @JvmField val insertionAdapter = ContestPlayerInsertAdapter(database)
    @JvmField val deletionAdapter = ContestPlayerDeleteStatement(database)

    override fun insertPlayer(contestId: Long, contestPlayer: ContestPlayer?): Completable {
        // The null check happens when the Completable is subscribed to. A null player only clears
        // the contest's existing player. A non-null player replaces it: delete first, then insert.
        return Completable.defer {
            if (contestPlayer == null) deletePlayerByContestId(contestId) else deletePlayerByContestId(contestId).andThen(Completable.fromCallable(InsertContestPlayerCallable(this, contestPlayer)))
        }
    }

    fun deletePlayerByContestId(contestId: Long): Completable {
        return Completable.fromCallable(DeleteContestPlayerCallable(this, contestId))
    }

    override fun findPlayerByContestId(id: Long): Maybe<ContestPlayer> {
        // This takes a pooled query with one argument, binding the contest id at position 1.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ContestPlayer WHERE contestId = ? LIMIT 1", 1)
        query.bindLong(1, id)
        return Maybe.fromCallable(QueryContestPlayerCallable(this, query))
    }
}
