/*
 * Provides Room data access for MemberFileUploadModel rows through RxJava. insertAll and deleteAll
 * return Completables whose callables receive this DAO and run only when subscribed. getAll builds
 * its SELECT once and turns each cursor row back into a model, using DateConverters to rebuild a
 * Date from the stored creation time and a list of strings from the stored share types. The
 * inserter is built with this DAO, and the delete statement is shared across calls.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemberFileUploadDaoImpl implements MemberFileUploadDao {
    public final DataBase_Impl database;

    public final MemberFileUploadInserter insertionAdapter;

    public final DateConverters converters = new DateConverters();

    public final MemberFileUploadDeleter deleteStatement;

    public MemberFileUploadDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new MemberFileUploadInserter(this, database);
        this.deleteStatement = new MemberFileUploadDeleter(database);
    }

    @Override
    public final CompletableFromCallable insertAll(final ArrayList models) {
        return new CompletableFromCallable(new MemberFileUploadInsertCallable(this, models));
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllCallable2(this));
    }

    @Override
    public final Single<List<MemberFileUploadModel>> getAll() {
        final String _sql = "SELECT * FROM MemberFileUploadModel";
        // No arguments are bound; the pooled query is released only in finalize, so every
        // subscription to the Single reuses the same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<MemberFileUploadModel>>() {
            @Override
            @Nullable
            public final List<MemberFileUploadModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up by name once per run, and a missing column
                    // throws before any row is read.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "Url");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfShareTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "ShareTypes");
                    // The list is sized from the row count up front; an empty table yields an
                    // empty list rather than an error.
                    final List<MemberFileUploadModel> _result = new ArrayList<MemberFileUploadModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        final Long _tmp;
                        // A NULL CreatedDate is passed to the converter as a null Long rather than
                        // 0, so no time is invented for it.
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
                        }
                        final Date _tmpCreatedDate;
                        final Date _tmp_1 = DateConverters.longToDate(_tmp);
                        // If the converter returns null, the whole query fails with
                        // IllegalStateException because the model requires a Date; one bad row
                        // discards all rows read so far.
                        if (_tmp_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        } else {
                            _tmpCreatedDate = _tmp_1;
                        }
                        final List<String> _tmpShareTypes;
                        final String _tmp_2;
                        // ShareTypes is stored as a single string that the converter rebuilds into
                        // a list; a NULL column reaches the converter as null.
                        if (_cursor.isNull(_cursorIndexOfShareTypes)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfShareTypes);
                        }
                        final List<String> _tmp_3 = DateConverters.stringToList(_tmp_2);
                        // As with the date, a null list from the converter fails the query instead
                        // of being replaced by an empty list.
                        if (_tmp_3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.");
                        } else {
                            _tmpShareTypes = _tmp_3;
                        }
                        _result.add(new MemberFileUploadModel(_tmpGeneratedId, _tmpId, _tmpFileName, _tmpUrl, _tmpCreatedDate, _tmpShareTypes));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a conversion throws.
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
