/*
 * Room DAO for contest leaderboards. Inserting a list returns a deferred Completable, and loading
 * returns a Maybe holding one contest's leaderboards ordered by priority. Reading is delegated to
 * LeaderboardListCallable, which receives this DAO, whose __db it queries, together with the
 * already bound query.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class LeaderboardDaoImpl implements ContestLeaderboardDao {
    public final DataBase_Impl __db;
    public final DateConverters converter = new DateConverters();
    public final ContestLeaderboardInsertAdapter insertionAdapter;

    public LeaderboardDaoImpl(@NonNull DataBase_Impl database) {
        this.__db = database;
        // The adapter receives this DAO as well as the database.
        this.insertionAdapter = new ContestLeaderboardInsertAdapter(this, database);
    }

    @Override
    public final CompletableFromCallable insertContestLeaderboard(List<ContestLeaderboardModel> leaders) {
        return new CompletableFromCallable(new ContestLeaderboardListInsertTask(this, leaders));
    }

    @Override
    public final Maybe<List<ContestLeaderboardModel>> getContestLeaderboard(long contestId) {
        // ORDER BY priority sorts ascending, so lower numbers come first; the callable releases
        // this query when it is finalized.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ContestLeaderboardModel WHERE LeaderboardContestId = ? ORDER BY priority", 1);
        _statement.bindLong(1, contestId);
        // The query runs on each subscription; the callable always returns a list, so a contest
        // with no rows emits an empty list rather than completing empty.
        return Maybe.fromCallable(new LeaderboardListCallable(this, _statement));
    }
}
