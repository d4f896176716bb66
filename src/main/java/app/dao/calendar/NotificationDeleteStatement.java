/*
 * Supplies the SQL that removes every row from the notification table as a reusable Room
 * statement.
 */
package app.dao.calendar;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteStatement extends SharedSQLiteStatement {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM CalendarEventsNotificationModel";
   }

   public NotificationDeleteStatement(RoomDatabase database) {
      super(database);
   }
}
