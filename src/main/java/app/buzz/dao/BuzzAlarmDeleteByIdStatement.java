/*
 * Supplies Room with a reusable statement that deletes the BuzzAlarm row whose Id equals argument
 * 1, which the caller must bind after acquiring the statement and before executing it.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BuzzAlarmDeleteByIdStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BuzzAlarm WHERE Id = ?";
    }

    public BuzzAlarmDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
