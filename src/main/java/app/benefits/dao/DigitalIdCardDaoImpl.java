/*
 * Room data access for DigitalIdCardModel, exposed through RxJava. insert and deleteAll wrap
 * callables that use this dao's public adapter, delete statement and database; each callable runs
 * when the returned Completable is subscribed. getAll maps the first row into a Single and fails
 * with EmptyResultSetException when the table is empty.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.entity4.DigitalIdCardModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class DigitalIdCardDaoImpl implements DigitalIdCardDao {
    public final DataBase_Impl database;
    public final DigitalIdCardDeleteStatement deleteStatement;
    public final DigitalIdCardInsertAdapter digitalIdCardInsertAdapter;

    /**
     * The adapter and delete statement are built once per dao on the same database.
     * InsertDigitalIdCardCallable and DeleteDigitalIdCardCallable read them through the public
     * fields.
     */
    public DigitalIdCardDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.digitalIdCardInsertAdapter = new DigitalIdCardInsertAdapter(__db);
        this.deleteStatement = new DigitalIdCardDeleteStatement(__db);
    }

    @Override
    public final CompletableFromCallable insert(DigitalIdCardModel digitalIdCardModel) {
        return new CompletableFromCallable(new InsertDigitalIdCardCallable(this, digitalIdCardModel));
    }

    @Override
    public final Single<DigitalIdCardModel> getAll() {
        // The pooled query is acquired when getAll is called, not at subscription. It is handed
        // back only in finalize below, so the Single can be subscribed more than once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DigitalIdCardModel", 0);
        return RxRoom.createSingle(new Callable<DigitalIdCardModel>() {
            @Override
            @Nullable
            public DigitalIdCardModel call() throws Exception {
                Cursor _cursor = DBUtil.query(DigitalIdCardDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfIdCards = CursorUtil.getColumnIndexOrThrow(_cursor, "IdCards");
                    int _cursorIndexOfRequestNewIdCardEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestNewIdCardEnabled");
                    DigitalIdCardModel _result = null;
                    // Only the first row is read; for example, with two rows stored, the second is
                    // ignored. IdCards stays a raw string, and any nonzero RequestNewIdCardEnabled
                    // value becomes true.
                    if (_cursor.moveToFirst()) {
                        _result = new DigitalIdCardModel(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfIdCards), _cursor.getInt(_cursorIndexOfRequestNewIdCardEnabled) != 0);
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // A Single cannot emit null, so an empty table surfaces as an error that
                    // carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // Runs on both return and throw, so the cursor is closed even when the
                    // empty-result error is raised.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteDigitalIdCardCallable(this));
    }
}
