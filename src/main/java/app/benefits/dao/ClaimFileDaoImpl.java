/*
 * Provides Room-backed data access for ClaimFileModel rows, exposed as RxJava types. insert and
 * deleteAll wrap callables in a Completable, so nothing touches the database until it is
 * subscribed. getAll prepares its query up front and runs it when the Single is subscribed. The
 * insertion adapter and delete statement are built once per DAO and kept in public fields.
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

import app.entity4.ClaimFileModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class ClaimFileDaoImpl implements ClaimFileDao {
    public final DataBase_Impl database;

    public final ClaimFileInserter insertionAdapter;

    public final ClaimFileDeleter deleteStatement;

    public ClaimFileDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new ClaimFileInserter(database);
        this.deleteStatement = new ClaimFileDeleter(database);
    }

    @Override
    public final CompletableFromCallable insert(final ClaimFileModel claimFile) {
        return new CompletableFromCallable(new InsertCallable(this, claimFile));
    }

    @Override
    public final Single<ClaimFileModel> getAll() {
        final String _sql = "SELECT * FROM ClaimFileModel";
        // The query has no arguments, hence a bind count of 0; the acquired statement goes back to
        // Room's pool in finalize rather than after each run, so the Single can be subscribed more
        // than once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<ClaimFileModel>() {
            @Override
            @Nullable
            public final ClaimFileModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final ClaimFileModel _result;
                    // Only the first row is read; any further rows are ignored, so the Single
                    // yields a single ClaimFileModel.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result = new ClaimFileModel(_tmpId, _tmpName);
                    } else {
                        _result = null;
                    }
                    // An empty table leaves _result null, and throwing EmptyResultSetException
                    // makes the Single fail with an error instead of emitting null.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column is missing or the
                    // empty-result exception is thrown.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new ClaimFileDeleteTask(this));
    }
}
