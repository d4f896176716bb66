/*
 * Shared, parameterless statement that removes every BuzzData row. Room compiles it once for each
 * database, and callers execute it through acquire and release.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllDataStatement extends SharedSQLiteStatement {
    public DeleteAllDataStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BuzzData";
    }
}
