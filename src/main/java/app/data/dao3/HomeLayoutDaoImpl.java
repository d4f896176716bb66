/*
 * Implements home-layout storage over a Room database, with insert and delete-all returned as lazy
 * Completables and a read returned as a Single. The constructor builds one insertion adapter and
 * one shared delete statement on the same database. The callables in this package read these
 * public fields back, so each write runs against that database in its own transaction. Nothing
 * reaches the database until a returned stream is subscribed.
 */
package app.data.dao3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.data.model2.HomeLayoutModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class HomeLayoutDaoImpl implements HomeLayoutDao {
    public final DataBase_Impl database;
    /**
     * Reused across calls: HomeLayoutDeleteAllCallable acquires a compiled statement from it and
     * releases it after each run.
     */
    public final HomeLayoutDeleteAllStatement deleteAllStatement;
    public final HomeLayoutInsertAdapter insertAdapter;

    public HomeLayoutDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new HomeLayoutInsertAdapter(database);
        this.deleteAllStatement = new HomeLayoutDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final HomeLayoutModel layout) {
        // The write is deferred: CompletableFromCallable runs the callable on each subscription,
        // so subscribing twice inserts twice.
        return new CompletableFromCallable(new HomeLayoutInsertCallable(this, layout));
    }

    @Override
    public Single<HomeLayoutModel> getAll() {
        // Taken from Room's query pool with zero bind arguments. It goes back to the pool in
        // finalize below, not after each call, so the Single can be subscribed more than once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HomeLayoutModel", 0);
        return RxRoom.createSingle(new Callable<HomeLayoutModel>() {
            @Override
            @Nullable
            public HomeLayoutModel call() throws Exception {
                HomeLayoutModel layout = null;
                Cursor _cursor = DBUtil.query(HomeLayoutDaoImpl.this.database, _statement, false, null);
                try {
                    // Each lookup throws if its column is missing, which fails the Single before
                    // any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
                    // Only the first row is read; any further rows in the table are ignored.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        layout = new HomeLayoutModel(_tmpId, _tmpName, _tmpDisplayName);
                    }
                    if (layout != null) {
                        return layout;
                    }
                    // An empty table reaches the subscriber as an EmptyResultSetException error
                    // rather than as a null value.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // Closed in finally, so the cursor is freed on success, on an empty result or
                    // on an exception.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query once this callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new HomeLayoutDeleteAllCallable(this));
    }
}
