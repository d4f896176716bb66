/*
 * Supplies Room with a reusable statement that removes every BuzzAlarm row; a caller acquires it,
 * executes it and releases it so the compiled statement can be shared.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BuzzAlarmDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BuzzAlarm";
    }

    public BuzzAlarmDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
