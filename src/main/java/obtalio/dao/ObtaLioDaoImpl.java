/*
 * Stores and reads ObtaLioModel rows through Room, with dates kept as long columns and converted
 * by DateConverters. Insert and deleteAll hand callables to CompletableFromCallable; these
 * callables read the database, insertion adapter and delete statement from this DAO's public
 * fields. getAll builds its query once and returns a Single that runs a fresh read on each
 * subscription. That read turns the first row into a model and fails with EmptyResultSetException
 * when the table is empty.
 */
package obtalio.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.profile.data.local.models.ObtaLioModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * A Room DAO for the ObtaLioModel table. Writes are wrapped in Completables and run only when
 * subscribed.
 */
public final class ObtaLioDaoImpl implements ObtaLioDao {
    public final DateConverters converter = new DateConverters();
    /**
     * Shared across deletes: ObtaLioDeleteCallable acquires it for each run and releases it
     * afterwards.
     */
    public final ObtaLioDeleteStatement deleteStatement;
    public final DataBase_Impl database;
    /**
     * Used by ObtaLioInsertCallable inside its transaction.
     */
    public final ObtaLioInsertionAdapter insertionAdapter;

    /**
     * The adapter and the delete statement are built on the same database, so their writes join
     * that database's transactions.
     */
    public ObtaLioDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertionAdapter = new ObtaLioInsertionAdapter(this, __db);
        this.deleteStatement = new ObtaLioDeleteStatement(__db);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(ObtaLioModel model) {
        // The callable runs once per subscription, so subscribing twice inserts twice.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ObtaLioInsertCallable(this, model));
    }

    @Override
    public final Single<ObtaLioModel> getAll() {
        // The query has zero bind arguments and is acquired once per getAll call. It is released
        // only in finalize, so every subscription to the returned Single reuses it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ObtaLioModel", 0);
        return RxRoom.createSingle(new Callable<ObtaLioModel>() {
            @Override
            @Nullable
            public ObtaLioModel call() throws Exception {
                ObtaLioModel _result = null;
                // Passes false so the cursor is not copied, and null so there is no cancellation
                // signal.
                Cursor _cursor = DBUtil.query(ObtaLioDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are looked up by name, and a missing column throws before any row is
                    // read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
                    int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    // Only the first row is read; with two rows in the table, the second is
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // The isNull checks keep SQL NULL apart from zero, because getLong on a
                        // NULL column gives 0.
                        Long _tmpMemberId = _cursor.isNull(_cursorIndexOfMemberId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfMemberId));
                        String _tmpGoal = _cursor.isNull(_cursorIndexOfGoal) ? null : _cursor.getString(_cursorIndexOfGoal);
                        Long _tmp = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedDate));
                        Date _tmpCreatedDate = DateConverters.longToDate(_tmp);
                        // _tmp is reused for the second date column after the first has been
                        // converted.
                        _tmp = _cursor.isNull(_cursorIndexOfUpdatedDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedDate));
                        _result = new ObtaLioModel(_tmpId, _tmpMemberId, _tmpGoal, _tmpCreatedDate, DateConverters.longToDate(_tmp));
                    }
                    if (_result != null) {
                        return _result;
                    }
                    // An empty table makes the Single fail with this exception instead of emitting
                    // null.
                    throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
                } finally {
                    // Closes the cursor on both the return path and the throw path.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to Room's pool when the callable is collected, not after each
                // read.
                query.release();
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Each subscription deletes again.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ObtaLioDeleteCallable(this));
    }
}
