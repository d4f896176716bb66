/*
 * Runs the bound id lookup inside a transaction and returns the id from the first matching row, or
 * null when none matches, which the dao's Maybe turns into an empty result. The query is released
 * only on finalization, so it stays usable across repeated subscriptions.
 */
package challenges.personal.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class QueryLeaderboardIdCallable implements Callable<Long> {
    public final PersonalLeaderboardDao_Impl dao;
    public final RoomSQLiteQuery query;

    public QueryLeaderboardIdCallable(PersonalLeaderboardDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public Long call() throws Exception {
        Long _result = null;
        this.dao.database.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(this.dao.database, this.query, false, null);

            try {
                // Only the first row counts; further rows for the same braleLioId are ignored.
                if (_cursor.moveToFirst()) {
                    Long _tmp;
                    // Index 0 is the only selected column. A NULL id yields null rather than a
                    // number, so a missing match and a NULL id both end as an empty Maybe.
                    if (_cursor.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getLong(0);
                    }

                    _result = _tmp;
                }

                this.dao.database.setTransactionSuccessful();
            } finally {
                _cursor.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
        return _result;
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
