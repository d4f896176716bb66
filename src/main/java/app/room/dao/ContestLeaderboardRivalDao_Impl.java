/*
 * Stores and reads leaderboard rival rows through Room. Insert and delete-all hand this DAO to
 * helper tasks wrapped in CompletableFromCallable, so they run only on subscription and again for
 * each subscriber. The read returns a Maybe over all rivals, ordered from highest Score down.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class ContestLeaderboardRivalDao_Impl implements ContestLeaderboardRivalDao {
    public final DataBase_Impl __db;
    public final DeleteLeaderboardRivalsStatement __deletionAdapterOfDeleteLeaderboardRivalsStatement;
    public final ContestLeaderboardRivalInsertAdapter __insertionAdapterOfContestLeaderboardRivalInsertAdapter;

    public ContestLeaderboardRivalDao_Impl(@NonNull DataBase_Impl dataBase) {
        this.__db = dataBase;
        this.__insertionAdapterOfContestLeaderboardRivalInsertAdapter = new ContestLeaderboardRivalInsertAdapter(dataBase);
        this.__deletionAdapterOfDeleteLeaderboardRivalsStatement = new DeleteLeaderboardRivalsStatement(dataBase);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllContestLeaderboardRivals() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteCallable(this));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContestLeaderboardRivals(ArrayList arrayList) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertLeaderboardRivalsTask(this, arrayList));
    }

    @Override
    public final io.reactivex.rxjava3.core.Maybe getContestLeaderboardRivals() {
        // The query has no placeholders, hence 0 bind arguments. Maybe.fromCallable completes
        // empty when the callable returns null rather than signalling an error.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new ContestLeaderboardRivalQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM ContestLeaderboardRivalModel ORDER BY Score DESC", 0)));
    }
}
