/*
 * Shared Room statement that sets SMSNotificationEnabled on every NotificationModel row to its one
 * bound value and leaves the other flags untouched.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSmsNotificationStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE NotificationModel SET SMSNotificationEnabled = ?";
    }

    public UpdateSmsNotificationStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
