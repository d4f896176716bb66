/*
 * Room data-access object for contest details that wraps each database operation in an RxJava
 * source, so nothing touches the database until a subscriber arrives. The shared database, an
 * insertion adapter and a delete-all statement are built once in the constructor. The callables
 * reach them through this object's public fields.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel;

public final class ContestDetailsDaoImpl implements ContestDetailsDao {
    public final DataBase_Impl __db;
    public final ContestDetailsInsertAdapter __insertionAdapterOfContestDetailsModel;
    public final ContestDetailsDeleteAllStatement __preparedStmtOfDeleteAllContestDetails;

    public ContestDetailsDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapterOfContestDetailsModel = new ContestDetailsInsertAdapter(dataBase_Impl);
        this.__preparedStmtOfDeleteAllContestDetails = new ContestDetailsDeleteAllStatement(dataBase_Impl);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllContestDetails() {
        // CompletableFromCallable runs the delete callable on each subscription, not when this
        // method is called.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ContestDetailsDeleteCallable(this));
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe getContestDetails(long contestId) {
        // The query is taken from Room's pool with one argument slot, which is filled right away
        // with the contest id. For id 5 the statement reads rows where ContestId = 5.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ContestDetailsModel WHERE ContestId = ?", 1);
        acquire.bindLong(1, contestId);
        // Maybe.fromCallable completes without a value when the callable returns null, so a
        // missing contest yields an empty Maybe rather than an error.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new ContestDetailsQueryCallable(this, acquire));
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContestDetails(final ContestDetailsModel contestDetailsModel) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ContestDetailsInsertCallable(this, contestDetailsModel));
    }
}
