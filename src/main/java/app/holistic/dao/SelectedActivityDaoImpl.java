/*
 * Room data-access object for HolisticSelectedActivityModel rows. Insert and delete wrap task
 * objects in CompletableFromCallable. getByChallengeId binds one query and wraps an inline
 * callable with RxRoom.createSingle. The database is touched only on subscription, and a missing
 * row makes the Single fail instead of emitting a value.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class SelectedActivityDaoImpl implements HolisticSelectedActivityDao
{

    public final DataBase_Impl database;
    public final HolisticSelectedActivityInsertAdapter insertionAdapter;
    public final DeleteSelectedActivityStatement deletionStatement;

    public SelectedActivityDaoImpl(@NonNull DataBase_Impl database)
    {
        this.database = database;
        insertionAdapter = new HolisticSelectedActivityInsertAdapter(database);
        // The adapter and the delete statement are built once here and reached by the tasks
        // through the dao passed to them.
        deletionStatement = new DeleteSelectedActivityStatement(database);
    }

    @Override
    public CompletableFromCallable insert(final HolisticSelectedActivityModel holisticSelectedActivityModel)
    {
        // Nothing is written until the Completable is subscribed.
        return new CompletableFromCallable(new InsertSelectedActivityTask(this, holisticSelectedActivityModel));
    }

    @Override
    public CompletableFromCallable deleteByChallengeId(final long challengeId)
    {
        // Deleting runs only on subscription, for every selection stored under the challenge id.
        return new CompletableFromCallable(new DeleteSelectedActivityTask(this, challengeId));
    }

    @Override
    public Single<HolisticSelectedActivityModel> getByChallengeId(final long challengeId)
    {
        // LIMIT 1 keeps at most one row. With no ORDER BY, SQLite decides which row comes back
        // when a challenge has several.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM HolisticSelectedActivityModel WHERE HolisticChallengeId = ? LIMIT 1", 1);
        int _argIndex = 1;
        sqlQuery.bindLong(_argIndex, challengeId);
        return RxRoom.createSingle(new Callable<HolisticSelectedActivityModel>() {
            @Override
            @Nullable
            public HolisticSelectedActivityModel call() throws Exception {
                HolisticSelectedActivityModel _result = null;
                Cursor _cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    final int _cursorIndexOfHolisticActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticActivityId");
                    final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                    final int _cursorIndexOfHolisticActivityInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticActivityInterval");
                    // An empty cursor skips this block and leaves _result null for the check
                    // below.
                    if (_cursor.moveToFirst()) {
                        final long _tmpHolisticActivityId;
                        _tmpHolisticActivityId = _cursor.getLong(_cursorIndexOfHolisticActivityId);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                        final int _tmpHolisticActivityInterval;
                        _tmpHolisticActivityInterval = _cursor.getInt(_cursorIndexOfHolisticActivityInterval);
                        _result = new HolisticSelectedActivityModel(_tmpHolisticActivityId, _tmpHolisticChallengeId, _tmpHolisticActivityInterval);
                    }
                    // A Single cannot emit null, so an empty result becomes an
                    // EmptyResultSetException that names the SQL and reaches the subscriber as an
                    // error.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when the empty-result exception is thrown.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only on garbage collection, so it stays bound for
                // every subscription until then.
                sqlQuery.release();
            }
        });
    }
}
