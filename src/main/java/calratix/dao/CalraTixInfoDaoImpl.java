/*
 * Room data access for the CalraTixInfoModel table, built on a DataBase_Impl. insert and deleteAll
 * wrap InsertModelCallable and DeleteAllCallable in a CompletableFromCallable, so nothing touches
 * the database until the Completable is subscribed. Those callables reach back into this object
 * for the database, the shared delete statement and the insert adapter. getInfo reads at most one
 * row into a Single, which fails with EmptyResultSetException when the table is empty.
 */
package calratix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class CalraTixInfoDaoImpl implements CalraTixInfoDao {
    /**
     * Shared with both callables, which open and close their transactions on it.
     */
    public final DataBase_Impl database;

    public final CalraTixInfoInsertAdapter insertAdapter;
    public final CalraTixInfoDeleteStatement deleteStatement;

    /**
     * The adapter and the statement are built once here and reused by every insert and deleteAll
     * call.
     */
    public CalraTixInfoDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertAdapter = new CalraTixInfoInsertAdapter(database);
        deleteStatement = new CalraTixInfoDeleteStatement(database);
    }

    @Override
    public final CompletableFromCallable insert(CalraTixInfoModel calratixInfo) {
        return new CompletableFromCallable(new InsertModelCallable(this, calratixInfo));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public final Single<CalraTixInfoModel> getInfo() {
        // Acquired once per getInfo call, takes no bind arguments, and is released only in
        // finalize below, so each subscription to the Single reruns the same query.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM CalraTixInfoModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<CalraTixInfoModel>() {
            @Nullable
            @Override
            public CalraTixInfoModel call() throws Exception {
                CalraTixInfoModel _result = null;
                final Cursor _cursor = DBUtil.query(database, roomSQLiteQuery, false, null);
                try {
                    // Columns are looked up by name, so the table's column order does not matter;
                    // a missing column throws.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNumber");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    // On an empty table moveToFirst returns false, which leaves _result null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpGeneratedId;
                        // GeneratedId is read without a null check. The other three columns keep
                        // NULL as null, which is why MemberId uses a boxed Long.
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final String _tmpSerialNumber;
                        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
                            _tmpSerialNumber = null;
                        } else {
                            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final Long _tmpMemberId;
                        if (_cursor.isNull(_cursorIndexOfMemberId)) {
                            _tmpMemberId = null;
                        } else {
                            _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        }
                        _result = new CalraTixInfoModel(_tmpGeneratedId,_tmpSerialNumber,_tmpAddress,_tmpMemberId);
                    }
                    // An empty table ends up here and reaches subscribers as an error on the
                    // Single rather than as a null value.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                    }
                    return _result;
                } finally {
                    // Closes the cursor both on success and when the exception above is thrown.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to Room's pool only when this callable is garbage-collected.
                roomSQLiteQuery.release();
            }
        });
    }
}
