/*
 * Supplies Room with the SQL for one reusable statement that deletes every row of
 * GameDescriptionModel, with no bind arguments.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class GameDescriptionDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM GameDescriptionModel";
    }

    public GameDescriptionDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
