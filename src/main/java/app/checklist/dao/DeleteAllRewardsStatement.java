package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllRewardsStatement extends SharedSQLiteStatement {
    /**
     * Constructs a SharedSQLiteStatement.
     *
     * @param database The database that will own the statement.
     */
    public DeleteAllRewardsStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public String createQuery() {
        // Has no WHERE clause and no placeholders: every reward row is deleted.
        return "DELETE FROM SyleVexRewardModel";
    }
}
