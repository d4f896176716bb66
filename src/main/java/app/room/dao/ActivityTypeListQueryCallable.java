/*
 * Reads every row of the activity-type table into a list of models. Column positions are looked up
 * by name once, then each row is copied field by field; the cursor is closed in finally, and the
 * pooled query is released only when this object is finalized.
 */
package app.room.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.featured.data.local.models.ActivityTypeModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ActivityTypeListQueryCallable implements Callable {
    public final RoomSQLiteQuery roomQuery;
    public final ActivityTypeDaoImpl dao;

    public ActivityTypeListQueryCallable(ActivityTypeDaoImpl activityTypeDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = activityTypeDaoImpl;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        Integer stepsPerMinute;
        Cursor query = DBUtil.query(this.dao.database, this.roomQuery, false, null);
        try {
            // Each lookup throws if the named column is absent from the result, before any row is
            // read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "Id");
            int memberIdIndex = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
            int activityIndex = CursorUtil.getColumnIndexOrThrow(query, "Activity");
            int stepsPerMinuteIndex = CursorUtil.getColumnIndexOrThrow(query, "StepsPerMinute");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList activityTypes = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Each nullable column is tested with isNull first, so a NULL stays null instead
                // of being read as 0.
                Long id = query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex));
                Long memberId = query.isNull(memberIdIndex) ? null : Long.valueOf(query.getLong(memberIdIndex));
                String imageUrl = query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex);
                String activity = query.isNull(activityIndex) ? null : query.getString(activityIndex);
                if (query.isNull(stepsPerMinuteIndex)) {
                    stepsPerMinute = null;
                } else {
                    stepsPerMinute = Integer.valueOf(query.getInt(stepsPerMinuteIndex));
                }
                // The constructor order is id, imageUrl, memberId, activity, stepsPerMinute, which
                // is not the order of the column lookups above.
                activityTypes.add(new ActivityTypeModel(id, imageUrl, memberId, activity, stepsPerMinute));
            }
            return activityTypes;
        } finally {
            query.close();
        }
    }

    /**
     * Returns the query to Room's pool at garbage collection rather than after call, so a callable
     * run several times keeps reusing the same query.
     */
    @Override
    public final void finalize() {
        this.roomQuery.release();
    }
}
