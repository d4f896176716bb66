/*
 * Supplies the SQL that removes every GeneralPreferencesModel row. Room compiles it once and hands
 * it out through acquire and release.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GeneralPreferencesDeleteAllStatement extends SharedSQLiteStatement {
    public GeneralPreferencesDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // No WHERE clause, so every row goes.
        return "DELETE FROM GeneralPreferencesModel";
    }
}
