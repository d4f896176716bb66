/*
 * Holds the SQL that deletes every NoActiveGameModel row. Room compiles it for reuse, and each
 * caller acquires the statement and releases it around each run.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NoActiveGameDeleteStatement extends SharedSQLiteStatement {
    public NoActiveGameDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM NoActiveGameModel";
    }
}
