/*
 * Supplies the unfiltered DELETE that removes every topic row, compiled once and reused across
 * delete calls.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PillarTopicDeleteStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PillarTopicModel";
    }

    public PillarTopicDeleteStatement(RoomDatabase database) {
        super(database);
    }
}
