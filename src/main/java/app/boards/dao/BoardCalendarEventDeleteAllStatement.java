/*
 * Supplies the SQL for a reusable statement that clears the BoardCalendarEvent table; with no
 * WHERE clause, every run removes all rows.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardCalendarEventDeleteAllStatement extends SharedSQLiteStatement {
    public BoardCalendarEventDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "DELETE FROM BoardCalendarEvent";
    }
}
