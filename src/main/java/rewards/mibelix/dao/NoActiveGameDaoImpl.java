/*
 * Reads and writes the NoActiveGameModel table through Room. insert and deleteAll wrap callables
 * built with this dao, and getFirst returns a Single of one row that fails when the table is
 * empty. The last rewarding period date is stored as a nullable long and converted with
 * DateConverters.longToDate. The work runs only on subscription.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.NoActiveGameModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class NoActiveGameDaoImpl implements NoActiveGameDao {
    public final DateConverters __dateConverters = new DateConverters();
    public final DataBase_Impl __db;
    public final NoActiveGameDeleteStatement __deleteStatement;
    public final NoActiveGameInsertAdapter __insertAdapter;

    public NoActiveGameDaoImpl(@NonNull DataBase_Impl db) {
        this.__db = db;
        // The insert adapter gets this dao as well as the database, in the same way the other
        // date-aware adapters here do.
        this.__insertAdapter = new NoActiveGameInsertAdapter(this, db);
        this.__deleteStatement = new NoActiveGameDeleteStatement(db);
    }

    @Override // rewards.mibelix.dao.NoActiveGameDao
    public final CompletableFromCallable insert(NoActiveGameModel noActiveGame) {
        // The callable receives this dao and the model, and runs only when the Completable is
        // subscribed.
        return new CompletableFromCallable(new InsertNoActiveGameCallable(this, noActiveGame));
    }

    @Override // rewards.mibelix.dao.NoActiveGameDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ClearNoActiveGameCallable(this));
    }

    @Override // rewards.mibelix.dao.NoActiveGameDao
    public final Single<NoActiveGameModel> getFirst() {
        // LIMIT 1 makes the database return at most one row. The pooled query is released only in
        // finalize, so repeated subscriptions reuse it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NoActiveGameModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<NoActiveGameModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public NoActiveGameModel call() throws Exception {
                Cursor cursor = DBUtil.query(NoActiveGameDaoImpl.this.__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "Content");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "LastRewardingPeriodDate");
                    NoActiveGameModel noActiveGameModel = null;
                    // With zero rows moveToFirst is false and the model stays null.
                    if (cursor.moveToFirst()) {
                        // GeneratedId and Content are read with no isNull check, whereas
                        // LastRewardingPeriodDate is checked so that a NULL column reaches
                        // longToDate as a null Long.
                        long generatedId = cursor.getLong(columnIndexOrThrow);
                        String content = cursor.getString(columnIndexOrThrow2);
                        Long lastRewardingPeriodDate = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        noActiveGameModel = new NoActiveGameModel(generatedId, content, DateConverters.longToDate(lastRewardingPeriodDate));
                    }
                    // An empty table leads to the EmptyResultSetException below, which carries the
                    // SQL text, so subscribers receive an error rather than a null value.
                    if (noActiveGameModel != null) {
                        return noActiveGameModel;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("Query returned empty result set: ");
                    sb.append(query.getSql());
                    throw new EmptyResultSetException(sb.toString());
                } finally {
                    // The cursor is closed on both the success path and the empty-table throw.
                    cursor.close();
                }
            }

            public final void finalize() {
                query.release();
            }
        });
    }
}
