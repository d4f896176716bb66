/*
 * Holds the SQL that clears every CalendarEventsModel row; as a SharedSQLiteStatement, Room
 * compiles it once and reuses it across calls.
 */
package app.calendar.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllCalendarEventsStatement extends SharedSQLiteStatement {
    public DeleteAllCalendarEventsStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        final String _query = "DELETE FROM CalendarEventsModel";
        return _query;
    }
}
