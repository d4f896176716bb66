/*
 * Supplies the SQL that removes every row from the RSVP table as a reusable Room statement.
 */
package app.dao.calendar;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RsvpDeleteStatement extends SharedSQLiteStatement {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM CalendarEventRsvpModel";
   }

   public RsvpDeleteStatement(RoomDatabase database) {
      super(database);
   }
}
