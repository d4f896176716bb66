/*
 * Holds the reusable SQL that deletes every ContestStageContentModel row; it has no placeholders,
 * so callers execute it without binding anything.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestStageContentDeleteStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestStageContentModel";
    }

    public ContestStageContentDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
