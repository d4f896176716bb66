/*
 * Implements the leaderboard-stat DAO by wrapping each operation in a callable that runs only when
 * its RxJava source is subscribed. The callables reach the database through this object's public
 * fields: the insertion adapter for bulk inserts and the delete statement for clearing the table.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;

public final class ContestLeaderboardStatDaoImpl implements ContestLeaderboardStatDao {
    public final DataBase_Impl database;
    public final LeaderboardStatInsertionAdapter insertionAdapter;
    public final ContestLeaderboardStatDeleteAllStatement deleteStatement;

    public ContestLeaderboardStatDaoImpl(@NonNull DataBase_Impl dataBase) {
        database = dataBase;
        insertionAdapter = new LeaderboardStatInsertionAdapter(dataBase);
        deleteStatement = new ContestLeaderboardStatDeleteAllStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAllLeaderboardStats() {
        // The callable gets this DAO, so it runs the shared delete statement at subscription time.
        DeleteAllTeamRivalMembersCallable deleteAllTeamRivalMembersCallable = new DeleteAllTeamRivalMembersCallable(this);

        return new CompletableFromCallable(deleteAllTeamRivalMembersCallable);
    }

    @Override
    public final Maybe getLeaderboardStats() {
        // The query has no WHERE clause, so it needs no argument slots and reads every stored
        // stat.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ContestLeaderboardStatModel", 0);

        // A null result from the query callable completes the Maybe empty instead of emitting.
        return Maybe.fromCallable(new ContestLeaderboardStatsQuery(this, statement));
    }

    @Override
    public final CompletableFromCallable insertLeaderboardStats(ArrayList insertLeaderboardStatsCallable) {
        // The whole list is captured now, but nothing is written until the Completable is
        // subscribed.
        InsertTeamRivalMembersCallable insertTeamRivalMembersCallable = new InsertTeamRivalMembersCallable(this, insertLeaderboardStatsCallable);

        return new CompletableFromCallable(insertTeamRivalMembersCallable);
    }
}
