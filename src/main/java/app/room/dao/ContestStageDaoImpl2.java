/*
 * Implements ContestStageDao over Room, building each operation as a lazy RxJava source that
 * touches the database only when subscribed. Queries are acquired and bound to the contest id at
 * call time, then handed to a callable that reads the rows. Writes go through the insert adapter
 * and the shared delete statement created once in the constructor.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Maybe;

import java.util.ArrayList;

public final class ContestStageDaoImpl2 implements ContestStageDao {
    public final DataBase_Impl database;
    public final ContestStageInsertAdapter insertAdapter;
    public final DeleteContestStageStatement deleteAllStatement;

    public ContestStageDaoImpl2(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new ContestStageInsertAdapter(dataBase_Impl);
        this.deleteAllStatement = new DeleteContestStageStatement(dataBase_Impl);
    }

    /**
     * Returns a Completable that deletes the stages of the given contest when subscribed; nothing
     * runs at call time.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteContestStages(long contestId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteByContestIdCallable(this, contestId));
    }

    @Override
    public final Maybe getUnlockedContestStages(long contestId) {
        // The second argument is the number of bind parameters, and index 1 receives the contest
        // id.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestStageModel WHERE contestId = ? AND unlocked = 1", 1);
        acquire.bindLong(1, contestId);
        // StageListCallable always returns a list, empty when no stage matches, so this Maybe
        // emits a list rather than completing empty.
        return Maybe.fromCallable(new StageListCallable(this, acquire));
    }

    @Override
    public final Maybe getContestStagesSortedByThreshold(long contestId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestStageModel WHERE contestId = ? ORDER BY scoreThreshold ASC", 1);
        acquire.bindLong(1, contestId);
        return Maybe.fromCallable(new ContestStageListCallable(this, acquire));
    }

    /**
     * Wraps the given list in a Completable that inserts it on subscription.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContestStages(ArrayList arrayList) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertContestTeamRivalsCallable(this, arrayList));
    }
}
