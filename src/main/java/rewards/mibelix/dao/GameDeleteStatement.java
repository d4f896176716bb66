/*
 * Holds the SQL that deletes every GameModel row. ClearGameCallable uses it through
 * GameDaoImpl.deleteStatement, which acquires the compiled statement and releases it for reuse.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameDeleteStatement extends SharedSQLiteStatement {
    public GameDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GameModel";
    }
}
