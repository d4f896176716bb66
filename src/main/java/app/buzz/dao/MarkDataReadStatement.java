/*
 * Shared statement that changes Read from 0 to 1 in BuzzData. Rows already at 1 are untouched, and
 * rows with a NULL Read stay NULL, because NULL = 0 is not true.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkDataReadStatement extends SharedSQLiteStatement {
    public MarkDataReadStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "UPDATE BuzzData SET Read = 1 WHERE Read = 0";
    }
}
