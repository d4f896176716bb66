/*
 * Shared statement that deletes BuzzDebugSync rows whose Time is greater than or equal to the
 * bound value. With 100 bound, rows at 100 and 150 are removed and a row at 99 stays.
 */
package app.buzz.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteDebugSyncBeforeStatement extends SharedSQLiteStatement {
    public DeleteDebugSyncBeforeStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BuzzDebugSync WHERE ? <= Time";
    }
}
