/*
 * Exposes team player storage as RxJava sources: insert and deleteAll wrap callables in
 * completables, and the contest lookup binds its id into a pooled Room query and wraps a query
 * callable in a Maybe. No database work runs until a source is subscribed. Each callable is handed
 * this object and reaches the database, insertion adapter or delete statement through its fields,
 * which the constructor sets.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class TeamPlayerDaoImpl implements TeamPlayerDao {
    public final DataBase_Impl __db;
    public final TeamPlayerDeleteAllQuery __deleteStatement;
    public final TeamPlayerInsertAdapter __insertionAdapter;

    @Override
    public final CompletableFromCallable insert(ArrayList list) {
        return new CompletableFromCallable(new InsertTeamPlayerListCallable(this, list));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteTeamPlayersCallable(this));
    }

    @Override
    public final io.reactivex.rxjava3.core.Maybe getTeamPlayersByContestId(final long contestId) {
        // The argument count of 1 matches the single placeholder. TeamPlayerQueryCallable releases
        // the pooled query in its finalize. Its call always returns a list, possibly empty, so
        // this Maybe emits one value rather than completing empty.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM TeamPlayerModel WHERE contestId = ?", 1);
        acquire.bindLong(1, contestId);
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new TeamPlayerQueryCallable(this, acquire));
    }

    public TeamPlayerDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapter = new TeamPlayerInsertAdapter(this, dataBase_Impl);
        this.__deleteStatement = new TeamPlayerDeleteAllQuery(dataBase_Impl);
    }
}
