/*
 * Reads at most one NotificationModel from the DAO's database by running a prepared Room query and
 * mapping the first row's four columns into a model. An empty result yields null. The query object
 * is released only when this callable is finalized, so it stays usable for as many calls as are
 * made before then.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel;

import java.util.concurrent.Callable;

public final class LoadNotificationCallable implements Callable {
    public final NotificationDaoImpl dao;
    public final RoomSQLiteQuery query;

    public LoadNotificationCallable(NotificationDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        // The false and null arguments ask for the cursor as returned, with no copy and no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each lookup throws if the column is missing from the result, so a changed schema
            // fails here rather than reading the wrong column.
            int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
            int smsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SMSNotificationEnabled");
            int emailEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "EmailNotificationEnabled");
            int calendarEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CalendarNotificationEnabled");
            NotificationModel notificationModel = null;
            // Only the first row is mapped; any further rows are ignored, and an empty cursor
            // leaves the result null.
            if (cursor.moveToFirst()) {
                long generatedId = cursor.getLong(generatedIdIndex);
                boolean calendarEnabled = false;
                // Flags are stored as integers, and any nonzero value counts as true, so 2 maps to
                // true just like 1.
                boolean smsEnabled = cursor.getInt(smsEnabledIndex) != 0;
                boolean emailEnabled = cursor.getInt(emailEnabledIndex) != 0;
                if (cursor.getInt(calendarEnabledIndex) != 0) {
                    calendarEnabled = true;
                }
                notificationModel = new NotificationModel(generatedId, smsEnabled, emailEnabled, calendarEnabled);
            }
            return notificationModel;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or the constructor
            // throws.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released once, when the callable is garbage collected, not after each call.
        this.query.release();
    }
}
