/*
 * Supplies Room the SQL for a shared statement that is compiled once and reused while not in use;
 * RulesDeleteCallable acquires and releases it.
 */
package app.challenge.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears every BraleLioRulesModel row.
 */
public final class RulesDeleteStatement extends SharedSQLiteStatement {
    public RulesDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BraleLioRulesModel";
    }
}
