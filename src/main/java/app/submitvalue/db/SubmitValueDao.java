/*
 * Room-backed store for SubmitValueModel that returns RxJava wrappers around database work instead
 * of running it at once. The constructor builds one insertion adapter and one shared delete
 * statement for the given database; insert and deleteAll wrap callables that reach those through
 * this object's public fields, and findAll builds a Single that reads the table. No SQL runs until
 * the returned Completable or Single is subscribed.
 */
package app.submitvalue.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SubmitValueDao implements SubmitValueLocalRepository {
    public final DataBase_Impl database;
    public final SubmitValueInsertAdapter __insertionAdapterOfSubmitValueModel;
    public final SubmitValueDeleteStatement __preparedStmtOfDeleteAll;
    /**
     * Adapter and statement are created once here, so every callable made by insert and deleteAll
     * reuses them.
     */
    public SubmitValueDao(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.__insertionAdapterOfSubmitValueModel = new SubmitValueInsertAdapter(database);
        this.__preparedStmtOfDeleteAll = new SubmitValueDeleteStatement(database);
    }

    @Override
    public CompletableFromCallable insert(SubmitValueModel submitValueModel) {
        return new CompletableFromCallable(new SubmitValueInsertCallable(this, submitValueModel));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new SubmitValueDeleteCallable(this));
    }

    @Override
    public Single<SubmitValueModel> findAll() {
        final String _sql = "SELECT * FROM SubmitValueModel";
        // The query has no bind arguments, hence 0; the pooled query object is released only in
        // the callable's finalize, so repeated subscriptions reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<SubmitValueModel>() {
            @Override
            @Nullable
            public SubmitValueModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are found by name, so a missing column throws here rather than
                    // reading a wrong index.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfConflictMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "conflictMessage");
                    final int _cursorIndexOfIsSuccessfulPost = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccessfulPost");
                    final SubmitValueModel _result;
                    // Only the first row is read; with three stored models, the Single emits
                    // whichever row the cursor returns first and ignores the rest.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpConflictMessage;
                        _tmpConflictMessage = _cursor.getString(_cursorIndexOfConflictMessage);
                        final boolean _tmpIsSuccessfulPost;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSuccessfulPost);
                        // The flag is stored as an integer, so any nonzero value, not only 1, maps
                        // to true.
                        _tmpIsSuccessfulPost = _tmp != 0;
                        _result = new SubmitValueModel(_tmpId,_tmpConflictMessage,_tmpIsSuccessfulPost);
                    } else {
                        _result = null;
                    }
                    // An empty table makes the Single fail with EmptyResultSetException carrying
                    // the SQL text, instead of emitting null.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor whether mapping succeeds or throws.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
