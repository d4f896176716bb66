/*
 * Runs a bound stats query and turns its first row into a DalnoNiaStatsModel, or returns null when
 * there is no row. Column positions are looked up by name before any value is read. The cursor is
 * closed on every path. The pooled query is released only when this object is finalized, so each
 * call before then runs the query again.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel;

import java.util.concurrent.Callable;

public final class QueryMemberStatsCallable implements Callable<DalnoNiaStatsModel>
{
    public final RoomSQLiteQuery _statement;

    public final MemberStatsDaoImpl dao;

    public QueryMemberStatsCallable(MemberStatsDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this._statement = _statement;
    }

    @Nullable
    @Override
    public DalnoNiaStatsModel call() throws Exception {
        DalnoNiaStatsModel _result = null;
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks the named column, so
            // a renamed column fails here instead of reading the wrong field.
            final int _cursorIndexOfHolisticChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HolisticChallengeId");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
            final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "Steps");
            final int _cursorIndexOfStepsTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "StepsTokens");
            final int _cursorIndexOfGoalActivityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "GoalActivityValue");
            final int _cursorIndexOfGoalActivityTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "GoalActivityTokens");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "Score");
            final int _cursorIndexOfDailyStats = CursorUtil.getColumnIndexOrThrow(_cursor, "DailyStats");
            // Only the first row is read and any further rows are ignored; an empty result leaves
            // _result null.
            if(_cursor.moveToFirst()) {
                final long _tmpHolisticChallengeId;
                _tmpHolisticChallengeId = _cursor.getLong(_cursorIndexOfHolisticChallengeId);
                final long _tmpMemberId;
                _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                final int _tmpSteps;
                _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
                final int _tmpStepsTokens;
                _tmpStepsTokens = _cursor.getInt(_cursorIndexOfStepsTokens);
                final int _tmpGoalActivityValue;
                _tmpGoalActivityValue = _cursor.getInt(_cursorIndexOfGoalActivityValue);
                final int _tmpGoalActivityTokens;
                _tmpGoalActivityTokens = _cursor.getInt(_cursorIndexOfGoalActivityTokens);
                final int _tmpScore;
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                final boolean _tmpDailyStats;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDailyStats);
                // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0
                // gives false.
                _tmpDailyStats = _tmp != 0;
                // The arguments follow the model constructor's parameter order. Swapping two int
                // columns, such as Steps and StepsTokens, would still compile but would mix up the
                // values.
                _result = new DalnoNiaStatsModel(_tmpHolisticChallengeId,_tmpMemberId,_tmpSteps,_tmpStepsTokens,_tmpGoalActivityValue,_tmpGoalActivityTokens,_tmpScore,_tmpDailyStats);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when a column lookup throws.
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // The query goes back to Room's pool when the callable is garbage-collected rather than
        // after a call, because the Maybe runs the callable again on each subscription.
        _statement.release();
    }
}
