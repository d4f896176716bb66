/*
 * Reads, inserts and clears InvitedStatusForBrowseGroupModel rows in Room, returned as RxJava
 * Single and Completable values that run only on subscription. insert and deleteAll hand the work
 * to callable classes that use this DAO's public adapter, statement and database. getAll maps a
 * single row into a model and fails when the table is empty.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.InvitedStatusForBrowseGroupModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class InvitedStatusDaoImpl implements InvitedStatusDao {
    public final DataBase_Impl database;
    /**
     * Created once per DAO and held for InvitedStatusInsertCallable, which receives this DAO.
     */
    public final InvitedStatusInsertAdapter insertionAdapter;
    /**
     * Shared delete statement acquired and released by ClearGroupInvitesCallable on each deleteAll
     * subscription.
     */
    public final InvitedStatusDeleteAllStatement deleteStatement;

    public InvitedStatusDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InvitedStatusInsertAdapter(database);
        this.deleteStatement = new InvitedStatusDeleteAllStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final InvitedStatusForBrowseGroupModel memberInfo) {
        // Deferred: the insert runs only when the returned Completable is subscribed.
        InvitedStatusInsertCallable callable = new InvitedStatusInsertCallable(this, memberInfo);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        ClearGroupInvitesCallable callable = new ClearGroupInvitesCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Single<InvitedStatusForBrowseGroupModel> getAll() {
        final String _sql = "SELECT * FROM InvitedStatusForBrowseGroupModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<InvitedStatusForBrowseGroupModel>() {
            @Override
            @Nullable
            public InvitedStatusForBrowseGroupModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final InvitedStatusForBrowseGroupModel _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpStatus;
                        // Status is nullable and is kept as null rather than read as a string.
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _result = new InvitedStatusForBrowseGroupModel(_tmpId,_tmpStatus);
                    } else {
                        _result = null;
                    }
                    // An empty table makes the Single fail with EmptyResultSetException rather
                    // than emit null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room's pool only when the callable is
                // garbage-collected.
                _statement.release();
            }
        });
    }
}
