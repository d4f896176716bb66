/*
 * Gives Room the unparameterised delete it compiles once and lends out through acquire and
 * release, and it clears every row of the table.
 */
package app.quanotix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PreservedLocationDeleteAllStatement extends SharedSQLiteStatement {
    public PreservedLocationDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PreservedLocationModel";
    }
}
