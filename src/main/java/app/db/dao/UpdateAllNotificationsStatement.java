/*
 * Shared Room statement that sets the calendar, SMS and email flags on every NotificationModel row
 * at once; callers bind all three placeholders in that order.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAllNotificationsStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE NotificationModel SET CalendarNotificationEnabled = ?, SMSNotificationEnabled = ?, EmailNotificationEnabled = ?";
    }

    public UpdateAllNotificationsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
