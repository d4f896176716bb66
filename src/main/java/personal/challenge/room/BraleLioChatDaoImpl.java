/*
 * Gives Room-backed access to chat message rows, with every operation returned as an RxJava
 * source, so no SQL runs until something subscribes. The constructor builds one insert adapter and
 * two delete statements, and the callables reach them through this instance's public fields. The
 * write methods wrap a callable in a CompletableFromCallable. getPage binds its arguments into a
 * pooled query and hands it to a query callable that maps the rows.
 */
package personal.challenge.room;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;

public final class BraleLioChatDaoImpl implements BraleLioChatDao {
    /**
     * Shared by every callable this DAO creates; each callable opens its transaction on it.
     */
    public final DataBase_Impl database;
    public final BraleLioChatInsertAdapter insertAdapter;
    public final BraleLioChatDeleteAllStatement deleteAllStatement;
    public final BraleLioChatDeleteByIdStatement deleteByIdStatement;

    /**
     * Statements and adapters are built once here and reused across calls, not rebuilt per
     * operation.
     */
    public BraleLioChatDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new BraleLioChatInsertAdapter(database);
        deleteAllStatement = new BraleLioChatDeleteAllStatement(database);
        deleteByIdStatement = new BraleLioChatDeleteByIdStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        BraleLioChatDeleteAllCallable callable = new BraleLioChatDeleteAllCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insert(BraleLioChatModel model) {
        BraleLioChatInsertCallable callable = new BraleLioChatInsertCallable(this, model);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Maybe<List<BraleLioChatModel>> getPage(int page, long challengeId) {
        final String statement = "SELECT * FROM BraleLioChatModel WHERE challengeId = ? AND page = ?";
        // The 2 is the number of bind slots and must match the placeholders in the SQL above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(statement, 2);
        // Slot order follows the placeholders, so challengeId goes to slot 1 and page to slot 2,
        // even though page is the first parameter.
        query.bindLong(1, challengeId);
        query.bindLong(2, page);
        BraleLioChatQueryCallable callable = new BraleLioChatQueryCallable(this, query);
        // The callable always returns a list, possibly empty, so this Maybe emits a value whenever
        // the read succeeds rather than completing empty.
        return Maybe.fromCallable(callable);
    }

    @Override
    public final CompletableFromCallable deleteById(String id) {
        BraleLioChatDeleteByIdCallable callable = new BraleLioChatDeleteByIdCallable(this, id);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList models) {
        BraleLioChatInsertAllCallable callable = new BraleLioChatInsertAllCallable(this, models);
        return new CompletableFromCallable(callable);
    }
}
