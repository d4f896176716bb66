/*
 * Shared statement that deletes every BuzzSleep row whose SleepStart equals the bound value.
 * DeleteSleepByStartCallable binds that value at position 1 before running it.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSleepByStartStatement extends SharedSQLiteStatement {
    public DeleteSleepByStartStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BuzzSleep WHERE SleepStart = ?";
    }
}
