/*
 * Runs a prepared stage-content query and maps every row to a ContestStageContentModel, keeping
 * the order of the cursor. Both ids are read as plain longs. The seven other columns go through
 * isNull checks, so SQL NULL reaches the model as null. The bound query comes from the caller and
 * goes back to Room's pool only when this callable is finalized, so call can run more than once
 * before that.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class StageContentListCallable implements Callable<List<ContestStageContentModel>> {
    public final ContestStageContentDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public StageContentListCallable(ContestStageContentDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Gives the pooled query back; call must not run after this.
        this.statement.release();
    }

    @Override
    @Nullable
    public final List<ContestStageContentModel> call() throws Exception {
        // These holders are reused across loop iterations; each iteration assigns every one before
        // building the model, so no value carries over from the previous row.
        String _tmpTitle;
        String _tmpContentText;
        String _tmpContentImageUrl;
        Integer _tmpOrderIndex;
        Double _tmpLatitude;
        Double _tmpLongitude;
        String _tmpVideoUrl;
        // Runs with no cursor copy and no cancellation signal; the finally below closes the cursor
        // on every path.
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indexes are resolved once by column name; a missing column throws before any row is
            // read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            int _cursorIndexOfContestStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ContestStageId");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentText");
            int _cursorIndexOfContentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentImageUrl");
            int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
            int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
            int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
            int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
            // Sized to the row count; a query with no rows returns an empty list.
            ArrayList<ContestStageContentModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Id and ContestStageId are read without a NULL check, unlike every other column.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpContestStageId = _cursor.getLong(_cursorIndexOfContestStageId);
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfContentText)) {
                    _tmpContentText = null;
                } else {
                    _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
                }
                if (_cursor.isNull(_cursorIndexOfContentImageUrl)) {
                    _tmpContentImageUrl = null;
                } else {
                    _tmpContentImageUrl = _cursor.getString(_cursorIndexOfContentImageUrl);
                }
                if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                    _tmpOrderIndex = null;
                } else {
                    // OrderIndex is boxed so a missing index stays null; a stored 3 becomes
                    // Integer 3.
                    _tmpOrderIndex = Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderIndex));
                }
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    // Latitude and longitude are checked separately, so a row can carry 52.1 and a
                    // null longitude.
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
                // Argument order follows the order in which the columns are read above.
                ContestStageContentModel _item = new ContestStageContentModel(_tmpId, _tmpContestStageId, _tmpTitle, _tmpContentText, _tmpContentImageUrl, _tmpOrderIndex, _tmpLatitude, _tmpLongitude, _tmpVideoUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
