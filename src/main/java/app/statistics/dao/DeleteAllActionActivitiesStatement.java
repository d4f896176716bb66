/*
 * Holds the one statement that removes every row from ActionActivityModel, which
 * SharedSQLiteStatement compiles once and hands out through acquire and release.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllActionActivitiesStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ActionActivityModel";
    }

    public DeleteAllActionActivitiesStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
