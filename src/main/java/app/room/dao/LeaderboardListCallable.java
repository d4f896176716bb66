/*
 * Runs a prepared leaderboard query and turns each cursor row into a ContestLeaderboardModel,
 * keeping the row order the SQL gives. The DAO and the bound query come from the constructor. call
 * can run many times, and the pooled query is released only when this object is finalized.
 * CreatedDate and UpdatedDate are read as Longs and turned back into Date objects, and both must
 * convert to a non-null value for the call to succeed.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel;
import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class LeaderboardListCallable implements Callable<List<ContestLeaderboardModel>> {
    public final LeaderboardDaoImpl dao;
    /**
     * Already bound by the caller; this class only runs it and later releases it.
     */
    public final RoomSQLiteQuery statement;

    public LeaderboardListCallable(LeaderboardDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    @Nullable
    public final List<ContestLeaderboardModel> call() throws Exception {
        // The cursor is closed in finally, so it is freed even when a row throws.
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        ArrayList<ContestLeaderboardModel> _result;
        try {
            // Indexes are looked up once by column name; a missing column throws before any row is
            // read.
            int _cursorIndexOfLeaderboardContestId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderboardContestId");
            int _cursorIndexOfLeaderboardType = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderboardType");
            int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "Priority");
            int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
            int _cursorIndexOfLeaderboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderboardId");
            int _cursorIndexOfLeaderboardName = CursorUtil.getColumnIndexOrThrow(_cursor, "LeaderboardName");
            int _cursorIndexOfIsDisplayed = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDisplayed");
            // Capacity equals the row count, so a three-row result allocates three slots; an empty
            // result still returns an empty list, never null.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                long _tmpLeaderboardContestId = _cursor.getLong(_cursorIndexOfLeaderboardContestId);
                String _tmpLeaderboardType = _cursor.getString(_cursorIndexOfLeaderboardType);
                int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                // SQL NULL becomes a null Long, which is then passed to longToDate.
                Long _tmpCreatedDate = _cursor.isNull(_cursorIndexOfCreatedDate) ? null
                        : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedDate));
                Date _tmpCreatedDateValue = DateConverters.longToDate(_tmpCreatedDate);
                // A date that converts to null aborts the whole call with IllegalStateException,
                // and no partial list is returned.
                if (_tmpCreatedDateValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Long _tmpUpdatedDate = _cursor.isNull(_cursorIndexOfUpdatedDate) ? null
                        : Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedDate));
                Date _tmpUpdatedDateValue = DateConverters.longToDate(_tmpUpdatedDate);
                if (_tmpUpdatedDateValue == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                long _tmpLeaderboardId = _cursor.getLong(_cursorIndexOfLeaderboardId);
                String _tmpLeaderboardName = _cursor.getString(_cursorIndexOfLeaderboardName);
                // Any nonzero stored value counts as displayed; only 0 means false.
                boolean _tmpIsDisplayed = _cursor.getInt(_cursorIndexOfIsDisplayed) != 0;
                _result.add(new ContestLeaderboardModel(_tmpLeaderboardContestId, _tmpLeaderboardType, _tmpPriority, _tmpCreatedDateValue, _tmpUpdatedDateValue, _tmpLeaderboardId, _tmpLeaderboardName, _tmpIsDisplayed));
            }
        } finally {
            _cursor.close();
        }
        return _result;
    }
}
