/*
 * Holds a reusable Room statement that sets the calendar notification flag on every
 * NotificationModel row.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCalendarNotificationStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        // With no WHERE clause, every row receives the single bound value.
        return "UPDATE NotificationModel SET CalendarNotificationEnabled = ?";
    }

    public UpdateCalendarNotificationStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
