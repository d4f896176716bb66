/*
 * Implements the leaderboard dao over one database by handing work to Callables. Writes return
 * Completables built from insert or delete callables, and the id lookup returns a Maybe over a
 * query callable. Those callables read this object's public database, adapter and statement
 * fields, which the constructor sets, and no SQL runs until a returned stream is subscribed.
 */
package challenges.personal.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PersonalLeaderboardDao_Impl implements PersonalLeaderboardDao {
    public final DataBase_Impl database;
    public final PersonalLeaderboardInsertionAdapter insertionAdapter;
    public final PersonalLeaderboardDeleteStatement deleteStatement;

    public PersonalLeaderboardDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new PersonalLeaderboardInsertionAdapter(database);
        this.deleteStatement = new PersonalLeaderboardDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insertAll(ArrayList models) {
        Callable _callable = new InsertLeaderboardsCallable(this, models);
        return new CompletableFromCallable(_callable);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        Callable _callable = new DeleteLeaderboardsCallable(this);
        return new CompletableFromCallable(_callable);
    }

    @Override
    public Maybe getIdsByChallengeId(final long braleLioId) {
        // SQLite column names are case-insensitive, so id and braleLioId match Id and
        // BraleLioId. The argument count of 1 matches the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM PersonalLeaderboardModel WHERE braleLioId = ?", 1);

        int _argIndex = 1;
        _statement.bindLong(_argIndex, braleLioId);
        // The callable keeps this bound query and reuses it on every subscription, and it is
        // released only when the callable is finalized.
        Callable _callable = new QueryLeaderboardIdCallable(this, _statement);
        // Maybe.fromCallable completes empty when the callable returns null, which happens when no
        // row matches or the matching id is NULL.
        return Maybe.fromCallable(_callable);
    }

}
