/*
 * Runs a prepared stage-content query and maps only its first row to a ContestStageContentModel,
 * ignoring any later rows. Column handling matches the list version. The two ids are read
 * directly, and every other column is checked for NULL. The bound query comes from the caller and
 * goes back to Room's pool when this callable is finalized.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel;

import java.util.concurrent.Callable;

public final class StageContentQueryCallable implements Callable<ContestStageContentModel> {
    public final ContestStageContentDaoImpl dao;
    /**
     * Bound by the caller; call may run repeatedly until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    public StageContentQueryCallable(ContestStageContentDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    /** Returns the first matching row, or null when the query yields none. */
    @Override
    @Nullable
    public final ContestStageContentModel call() throws Exception {
        ContestStageContentModel _result;
        Integer _tmpOrderIndex;
        Double _tmpLatitude;
        Double _tmpLongitude;
        String _tmpVideoUrl;
        // Runs with no cursor copy and no cancellation signal; closed in the finally below.
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfContestStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestStageId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentText");
            int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentImageUrl");
            int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
            // Stays null unless moveToFirst finds a row, which gives the null result for an empty
            // query.
            _result = null;
            // Only one row is read; with two matches, the second is never mapped.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpContestStageId = _cursor.getLong(_cursorIndexOfContestStageId);
                // Strings use a conditional expression, so SQL NULL becomes null.
                String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                String _tmpContentText = _cursor.isNull(_cursorIndexOfContentText) ? null : _cursor.getString(_cursorIndexOfContentText);
                String _tmpContentImageUrl = _cursor.isNull(_cursorIndexOfContentImageUrl) ? null : _cursor.getString(_cursorIndexOfContentImageUrl);
                if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                    _tmpOrderIndex = null;
                } else {
                    // OrderIndex is boxed, so a stored 0 stays 0 and is kept apart from a missing
                    // index.
                    _tmpOrderIndex = Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderIndex));
                }
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    // Each coordinate is boxed on its own and can be null independently.
                    _tmpLatitude = Double.valueOf(_cursor.getDouble(_cursorIndexOfLatitude));
                }
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = Double.valueOf(_cursor.getDouble(_cursorIndexOfLongitude));
                }
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                _result = new ContestStageContentModel(_tmpId, _tmpContestStageId, _tmpTitle, _tmpContentText, _tmpContentImageUrl, _tmpOrderIndex, _tmpLatitude, _tmpLongitude, _tmpVideoUrl);
            }
            return _result;
        } finally {
            // Runs on the found path, on the empty path, and when a column lookup throws.
            _cursor.close();
        }
    }
}
