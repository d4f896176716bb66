/*
 * Shared Room statement that removes every row of NotificationModel; it has no placeholders, so it
 * runs as acquired.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM NotificationModel";
    }

    public NotificationDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
