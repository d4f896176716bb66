/*
 * Implements the homepage challenges DAO on a Room database by wrapping each operation in a
 * Callable inside an RxJava Maybe or Completable, so no SQL runs until something subscribes. The
 * constructor builds the insert adapter and the delete statement once. The callables then reach
 * them, together with the database, through public fields on this object. Reads, inserts and
 * deletes therefore all share those prepared statements.
 */
package app.challenges.data;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class ChallengesDaoImpl implements HomepageChallengesDao {
    public final DateConverters dateConverter = new DateConverters();
    public final DataBase_Impl database;
    public final HomepageChallengeInsertAdapter insertAdapter;
    public final DeleteAllStatement deleteAdapter;

    public ChallengesDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new HomepageChallengeInsertAdapter(this, dataBase);
        this.deleteAdapter = new DeleteAllStatement(dataBase);
    }

    @Override
    public final Maybe getHomepageChallenges() {
        // The query has zero bind arguments. Featured is stored as 0 or 1, so ascending order
        // lists non-featured rows before featured ones, and each group is sorted by EndDate.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM HomepageChallengesModel ORDER BY Featured, EndDate", 0);
        // Maybe.fromCallable completes empty if the callable returns null. The callable here
        // always returns a list, so an empty table emits an empty list.
        return Maybe.fromCallable(new QueryChallengesCallable(this, acquire));
    }

    @Override
    public final CompletableFromCallable deleteAllChallenges() {
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public final CompletableFromCallable insertChallenges(ArrayList arrayList) {
        return new CompletableFromCallable(new InsertChallengesCallable(this, arrayList));
    }
}
