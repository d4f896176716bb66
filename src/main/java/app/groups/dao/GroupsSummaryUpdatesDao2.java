/*
 * Reads and writes the GroupsSummaryUpdatesModel table for RxJava callers: insert and deleteAll
 * wrap callables in Completables, and getAll wraps a one-row query in a Single. The constructor
 * builds the insert adapter and the shared delete statement once, and the callables get this DAO
 * itself. No database work happens until a returned Completable or Single is subscribed, and each
 * subscription repeats it.
 */
package app.groups.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class GroupsSummaryUpdatesDao2 implements GroupsSummaryUpdatesDao {
    public final DataBase_Impl database;
    public final GroupsSummaryUpdatesInsertAdapter insertionAdapter;
    public final GroupsSummaryUpdatesDeleteAllQuery deleteAllStatement;

    public GroupsSummaryUpdatesDao2(@NonNull final DataBase_Impl __db) {
        // Both helpers are built from this same database and kept for the DAO's life, so repeated
        // inserts and deletes reuse their compiled statements.
        this.database = __db;
        this.insertionAdapter = new GroupsSummaryUpdatesInsertAdapter(__db);
        this.deleteAllStatement = new GroupsSummaryUpdatesDeleteAllQuery(__db);
    }

    @Override
    public CompletableFromCallable insert(final GroupsSummaryUpdatesModel summary) {
        // Each subscription runs one insert-or-replace of summary in its own transaction; a
        // summary whose GeneratedId is 0 gets a new key.
        return new CompletableFromCallable(new InsertGroupsSummaryUpdatesCallable(this, summary));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Removes all rows in one transaction when subscribed; the Completable still completes
        // when the table was already empty.
        return new CompletableFromCallable(new DeleteAllGroupsSummaryUpdatesCallable(this));
    }

    @Override
    public Single<GroupsSummaryUpdatesModel> getAll() {
        final String _sql = "SELECT * FROM GroupsSummaryUpdatesModel";
        // The query has no arguments, so it is acquired with zero bind slots; the same object
        // serves every subscription of the returned Single.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<GroupsSummaryUpdatesModel>() {
            @Override
            @Nullable
            public GroupsSummaryUpdatesModel call() throws Exception {
                // Runs the select directly on the database, without copying the cursor and with no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name, so a missing column throws here before
                    // any row is read instead of yielding wrong values.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfSocialGroupUpdatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SocialGroupUpdatesCount");
                    final int _cursorIndexOfSocialGroupSubmissionUpdatesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SocialGroupSubmissionUpdatesCount");
                    final int _cursorIndexOfSocialGroupInvitesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SocialGroupInvitesCount");
                    final GroupsSummaryUpdatesModel _result;
                    // Only the first row is read and any further rows are ignored; with no ORDER
                    // BY, which row comes first is up to SQLite.
                    if (_cursor.moveToFirst()) {
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final Integer _tmpSocialGroupUpdatesCount;
                        // Each count column may be NULL and is kept as a null Integer instead of
                        // being read as 0.
                        if (_cursor.isNull(_cursorIndexOfSocialGroupUpdatesCount)) {
                            _tmpSocialGroupUpdatesCount = null;
                        } else {
                            _tmpSocialGroupUpdatesCount = _cursor.getInt(_cursorIndexOfSocialGroupUpdatesCount);
                        }
                        final Integer _tmpSocialGroupSubmissionUpdatesCount;
                        if (_cursor.isNull(_cursorIndexOfSocialGroupSubmissionUpdatesCount)) {
                            _tmpSocialGroupSubmissionUpdatesCount = null;
                        } else {
                            _tmpSocialGroupSubmissionUpdatesCount = _cursor.getInt(_cursorIndexOfSocialGroupSubmissionUpdatesCount);
                        }
                        final Integer _tmpSocialGroupInvitesCount;
                        if (_cursor.isNull(_cursorIndexOfSocialGroupInvitesCount)) {
                            _tmpSocialGroupInvitesCount = null;
                        } else {
                            _tmpSocialGroupInvitesCount = _cursor.getInt(_cursorIndexOfSocialGroupInvitesCount);
                        }
                        _result = new GroupsSummaryUpdatesModel(_tmpGeneratedId,_tmpSocialGroupUpdatesCount,_tmpSocialGroupSubmissionUpdatesCount,_tmpSocialGroupInvitesCount);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty table fails the Single with
                    // EmptyResultSetException, whose message carries the SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor whether the read succeeds, fails on a
                    // column lookup or throws for an empty result.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is returned to Room only when this callable is finalized, so
                // _statement stays bound while the Single can still be subscribed and call() run
                // again.
                _statement.release();
            }
        });
    }
}
