/*
 * Reads and writes HolisticCreateTeamModel rows through a DataBase_Impl and returns RxJava types
 * that do nothing until subscribed. getByChallengeId binds the challenge id into a query at call
 * time and returns a Single that maps the first matching row into a model or fails with
 * EmptyResultSetException. deleteByChallengeId and insert wrap task objects, built from this DAO
 * and their argument, in a CompletableFromCallable. The insert and delete helpers are built once
 * in the constructor and kept in public fields.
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
import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel;

import java.util.concurrent.Callable;

public final class HolisticCreateTeamDaoImpl implements HolisticCreateTeamDao {
    public final DataBase_Impl database;
    public final HolisticCreateTeamInsertAdapter insertionAdapter;
    public final HolisticCreateTeamDeleteStatement deletionAdapter;

    /**
     * Both helpers are created against the database passed in, so every method here shares one
     * DataBase_Impl.
     */
    public HolisticCreateTeamDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        insertionAdapter = new HolisticCreateTeamInsertAdapter(database);
        deletionAdapter = new HolisticCreateTeamDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<HolisticCreateTeamModel> getByChallengeId(long holisticChallengeId) {
        // The query is acquired and bound once, when getByChallengeId is called, not once per
        // subscription; every subscription reruns the same bound statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HolisticCreateTeamModel WHERE holisticChallengeId = ? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, holisticChallengeId);
        return RxRoom.createSingle(new Callable<HolisticCreateTeamModel>() {
            @Override
            @Nullable
            public final HolisticCreateTeamModel call() throws Exception {
                // No transaction is opened, because this is a single query.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamName");
                    final int _cursorIndexOfTeamMotto = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamMotto");
                    final int _cursorIndexOfTeamLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TeamLogoUrl");
                    final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
                    final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPrivate");
                    final int _cursorIndexOfChallengeActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChallengeActivityId");
                    final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
                    final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
                    final int _cursorIndexOfIntervalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalGoal");
                    final int _cursorIndexOfContestTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestTeamId");
                    final HolisticCreateTeamModel _result;
                    // LIMIT 1 leaves at most one row; moveToFirst returns false when none matched,
                    // which leads to the null result below.
                    if (_cursor.moveToFirst()) {
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final String _tmpTeamName;
                        _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                        final String _tmpTeamMotto;
                        _tmpTeamMotto = _cursor.getString(_cursorIndexOfTeamMotto);
                        final String _tmpTeamLogoUrl;
                        _tmpTeamLogoUrl = _cursor.getString(_cursorIndexOfTeamLogoUrl);
                        final long _tmpHolisticChallengeId;
                        _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                        final boolean _tmpIsPrivate;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                        // IsPrivate is stored as an integer, and any nonzero value reads as true:
                        // 1 gives true and 0 gives false.
                        _tmpIsPrivate = _tmp != 0;
                        final long _tmpChallengeActivityId;
                        _tmpChallengeActivityId = _cursor.getLong(_cursorIndexOfChallengeActivityId);
                        final long _tmpMemberId;
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                        final Long _tmpTrackerId;
                        // TrackerId is read as a nullable Long, so an SQL NULL becomes null rather
                        // than going through getLong.
                        if (_cursor.isNull(_cursorIndexOfTrackerId)) {
                            _tmpTrackerId = null;
                        } else {
                            _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
                        }
                        final int _tmpIntervalGoal;
                        _tmpIntervalGoal = _cursor.getInt(_cursorIndexOfIntervalGoal);
                        final long _tmpContestTeamId;
                        _tmpContestTeamId = _cursor.getLong(_cursorIndexOfContestTeamId);
                        _result = new HolisticCreateTeamModel(_tmpGeneratedId,_tmpTeamName,_tmpTeamMotto,_tmpTeamLogoUrl,_tmpHolisticChallengeId,_tmpIsPrivate,_tmpChallengeActivityId,_tmpMemberId,_tmpTrackerId,_tmpIntervalGoal,_tmpContestTeamId);
                    } else {
                        _result = null;
                    }
                    // An empty result is never emitted as null; the exception names the SQL and
                    // reaches subscribers as the Single's error.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including the empty-result throw.
                    _cursor.close();
                }
            }

            // Returning the statement to Room's pool waits until this callable is
            // garbage-collected, because later subscriptions still need it bound.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * No database work happens here; the HolisticCreateTeamDeleteTask created with this DAO and
     * the id runs on each subscription to the returned Completable.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByChallengeId(
        final long holisticChallengeId) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HolisticCreateTeamDeleteTask(this, holisticChallengeId));
    }

    /**
     * As with deleteByChallengeId, the insert runs only when the Completable is subscribed, once
     * per subscription, through HolisticCreateTeamInsertTask.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(
        final HolisticCreateTeamModel teamModel) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new HolisticCreateTeamInsertTask(this, teamModel));
    }
}
